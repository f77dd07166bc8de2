/*
 * Holds the state of a suspended deleteFolder call: the folder id and name, a saved value, the
 * resume result and the label.
 */
package unnamed;

public final class DeleteFolderContinuation extends ContinuationImpl {
    public String folderId;
    public String folderName;
    public Object savedValue;
    public Object result;
    public int label;
    public final FolderRepository this$0;

    public DeleteFolderContinuation(FolderRepository folderRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = folderRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the top bit of label, keeping the lower bits, before
        // re-entering deleteFolder with this frame.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteFolder(null, this);
    }
}
