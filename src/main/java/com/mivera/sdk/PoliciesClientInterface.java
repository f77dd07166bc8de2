/*
 * Declares filterByType, the one call PoliciesClient implements, which is declared to throw
 * Throwable; the companion is an empty singleton created once in $$INSTANCE.
 */
package com.mivera.sdk;

import com.mivera.policies.OrganizationUserPolicyContext;
import com.mivera.policies.PolicyType;
import com.mivera.policies.PolicyView;

import java.util.List;

public interface PoliciesClientInterface
{

    public List<PolicyView> filterByType(List<PolicyView> policies, List<OrganizationUserPolicyContext> contexts, PolicyType policyType)
            throws Throwable;

    public static final PoliciesClientInterface.Companion Companion = PoliciesClientInterface.Companion.$$INSTANCE;
    static final class Companion
    {
        private Companion() {
        }

        static final Companion $$INSTANCE = new Companion();
    }
}
