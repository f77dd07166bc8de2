package unnamed;

public interface na2 extends xc4 {
    Object I(su1 completion);

    Object k();

    b04 m();
}
