/*
 * Works out which organization policies apply to the active user and turns the Send-related ones
 * into one SendConfiguration. getUserPolicies reads stored policies and organization memberships
 * from the key store, pairs each membership with its manage-policies permission, and passes both
 * to filterPolicies. filterPolicies either asks the SDK client to filter, when the accepted-state
 * flag is on, or filters locally by membership status and role. The single-read and flow variants
 * gather the DISABLE_SEND, SEND_CONTROLS and SEND_OPTIONS policies plus the Send-controls flag,
 * and buildSendConfiguration merges them.
 */
package unnamed;

import com.mivera.core.data.manager.model.FlagKey;
import com.mivera.network.model.SendAccessTypeJson;
import com.mivera.network.model.SyncResponseJson;
import com.mivera.organizations.OrganizationUserStatusType;
import com.mivera.organizations.OrganizationUserType;
import com.mivera.policies.OrganizationUserPolicyContext;
import com.mivera.policies.PolicyType;
import com.mivera.policies.PolicyView;
import com.mivera.sdk.Client;
import com.x8bit.mivera.data.auth.datasource.disk.model.UserStateJson;
import com.x8bit.mivera.data.auth.repository.model.PolicyInformation;
import com.x8bit.mivera.data.auth.repository.model.PolicyInformation$SendControls;
import com.x8bit.mivera.data.auth.repository.model.PolicyInformation$SendOptions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SendPoliciesRepository implements PolicyRepository {
    /**
     * Source of the user state, stored policies and organizations; it is cast to PinKeyStoreImpl
     * wherever it is read.
     */
    public final PinKeyStore store;
    /**
     * Its delegate is used as the SdkClientManager when the SDK does the filtering.
     */
    public final SdkClientHolder sdkClientHolder;
    /**
     * Supplies the Send-controls and policies-in-accepted-state flags, as single values or as
     * flows.
     */
    public final FlagStore flagStore;

    public SendPoliciesRepository(PinKeyStore store, SdkClientHolder sdkClientHolder, FlagStore flagStore) {
        this.store = store;
        this.sdkClientHolder = sdkClientHolder;
        this.flagStore = flagStore;
    }

    /**
     * Takes one of two paths depending on sendControlsEnabled. With the flag off, only
     * SEND_OPTIONS and DISABLE_SEND count, and the email, count and access-type fields stay null.
     * With it on, a SEND_CONTROLS policy overrides the other two kinds for its own organization.
     * For example, if org A has SEND_CONTROLS with disableSend false plus a DISABLE_SEND policy,
     * Send stays enabled. A DISABLE_SEND policy from org B, which has no SEND_CONTROLS, turns it
     * off.
     */
    public static SendConfiguration buildSendConfiguration(List disableSendPolicies, boolean sendControlsEnabled, List sendControlsPolicies, List sendOptionsPolicies) {
        SendAccessTypeJson noAccessType = null;
        if (!sendControlsEnabled) {
            ArrayList sendOptions = new ArrayList<>();
            Iterator iterator = sendOptionsPolicies.iterator();
            while (iterator.hasNext()) {
                // Policies whose mapped information is not a SendOptions entry are skipped.
                PolicyInformation information = PolicyMapper.toPolicyInformation((PolicyView) iterator.next());
                if (information instanceof PolicyInformation$SendOptions) {
                    sendOptions.add(information);
                }
            }
            boolean hideEmailDisabled = false;
            for (Object option : sendOptions) {
                Boolean disableHideEmail = ((PolicyInformation$SendOptions) option).disableHideEmail;
                // A null disableHideEmail counts as false; one true value among all options is
                // enough.
                if (disableHideEmail != null && disableHideEmail.booleanValue()) {
                    hideEmailDisabled = true;
                    break;
                }
            }
            // On this path Send is disabled as soon as the DISABLE_SEND list has entries.
            boolean sendDisabled = CollectionUtils.isNotEmpty(disableSendPolicies);
            return new SendConfiguration(null, null, null, hideEmailDisabled, sendDisabled, null);
        }
        // The controls are sorted first because only the first one after sorting supplies the
        // email domain, allowed emails, maximum access count and access type below.
        Iterable sortedControls = CollectionUtils.sortedWith(sendControlsPolicies, new PolicyOrdering((byte) 17));
        ArrayList controlsByOrganization = new ArrayList<>();
        for (PolicyView view : (Iterable<PolicyView>) sortedControls) {
            PolicyInformation information = PolicyMapper.toPolicyInformation(view);
            if (information instanceof PolicyInformation$SendControls) {
                // Each kept control is paired with its organization ID so that organization can be
                // excluded from the other two policy kinds.
                controlsByOrganization.add(new ValuePair(view.getOrganizationId(), (PolicyInformation$SendControls) information));
            }
        }
        ArrayList organizationIds = new ArrayList<>(CollectionSizer.sizeOrDefault(controlsByOrganization, 10));
        for (Object pair : controlsByOrganization) {
            organizationIds.add((String) ((ValuePair) pair).first);
        }
        // An organization with several controls appears once in the set, and each membership check
        // below is a single lookup.
        Set controlledOrganizations = CollectionUtils.toSet(organizationIds);
        // Policies from organizations that have Send controls are left out.
        ArrayList remainingDisableSend = new ArrayList<>();
        Iterator iterator = disableSendPolicies.iterator();
        while (iterator.hasNext()) {
            Object policy = iterator.next();
            if (!controlledOrganizations.contains(((PolicyView) policy).getOrganizationId())) {
                remainingDisableSend.add(policy);
            }
        }
        ArrayList remainingSendOptions = new ArrayList<>();
        Iterator iterator1 = sendOptionsPolicies.iterator();
        while (iterator1.hasNext()) {
            Object policy = iterator1.next();
            if (!controlledOrganizations.contains(((PolicyView) policy).getOrganizationId())) {
                remainingSendOptions.add(policy);
            }
        }
        ArrayList sendOptions = new ArrayList<>();
        for (Object policy : remainingSendOptions) {
            PolicyInformation information = PolicyMapper.toPolicyInformation((PolicyView) policy);
            if (information instanceof PolicyInformation$SendOptions) {
                sendOptions.add(information);
            }
        }
        // With no controls at all, the email domain, allowed emails, access count and access type
        // all end up null.
        ValuePair firstPair = (ValuePair) CollectionUtils.firstOrNull(controlsByOrganization);
        PolicyInformation$SendControls controls;
        if (firstPair != null) {
            controls = (PolicyInformation$SendControls) firstPair.second;
        } else {
            controls = null;
        }
        String emailDomain = controls != null ? controls.emailDomain : null;
        List allowedEmails = controls != null ? controls.allowedEmails : null;
        Integer maxAccessCount = controls != null ? controls.maxAccessCount : null;
        boolean hideEmailDisabled = false;
        // Any control with disableHideEmail true wins before the remaining options are checked; a
        // null value in a control does not count.
        for (Object pair : controlsByOrganization) {
            if (ObjectChecks.areEqual(((PolicyInformation$SendControls) ((ValuePair) pair).second).disableHideEmail, Boolean.TRUE)) {
                hideEmailDisabled = true;
                break;
            }
        }
        if (!hideEmailDisabled) {
            for (Object option : sendOptions) {
                Boolean disableHideEmail = ((PolicyInformation$SendOptions) option).disableHideEmail;
                if (disableHideEmail != null && disableHideEmail.booleanValue()) {
                    hideEmailDisabled = true;
                    break;
                }
            }
        }
        // Send is disabled when any control says so or, failing that, when a DISABLE_SEND policy
        // remains from an organization without controls.
        boolean sendDisabled = false;
        for (Object pair : controlsByOrganization) {
            if (ObjectChecks.areEqual(((PolicyInformation$SendControls) ((ValuePair) pair).second).disableSend, Boolean.TRUE)) {
                sendDisabled = true;
                break;
            }
        }
        if (!sendDisabled) {
            sendDisabled = !remainingDisableSend.isEmpty();
        }
        SendAccessTypeJson accessType = controls != null ? controls.accessType : noAccessType;
        return new SendConfiguration(emailDomain, allowedEmails, maxAccessCount, hideEmailDisabled, sendDisabled, accessType);
    }

    /**
     * Returns null when policies is null and an empty list when it is empty. Otherwise it returns
     * the enabled policies of the given type that apply to the user. With acceptedStateEnabled the
     * SDK client decides. Otherwise an organization counts only if the user uses policies there,
     * is ACCEPTED or CONFIRMED, and is not exempt by role for this type. On the local path, a null
     * organizationContexts allows no organization, so the result is empty.
     */
    public final List filterPolicies(PolicyType type, List policies, List organizationContexts, boolean acceptedStateEnabled) {
        ArrayList organizationIds = null;
        if (policies == null) {
            return null;
        }
        boolean empty = policies.isEmpty();
        // The empty list serves both as the allowed-ID list and as the value returned when the SDK
        // call fails.
        List allowedIds = EmptyList.INSTANCE;
        Object fallback = allowedIds;
        if (empty) {
            return allowedIds;
        }
        if (acceptedStateEnabled) {
            Object userContexts;
            // Only the inner user policy contexts go to the SDK; a null context list becomes an
            // empty one.
            if (organizationContexts != null) {
                ArrayList mapped = new ArrayList<>(CollectionSizer.sizeOrDefault(organizationContexts, 10));
                userContexts = mapped;
                Iterator iterator = organizationContexts.iterator();
                while (iterator.hasNext()) {
                    mapped.add(((OrgPolicyContext) iterator.next()).context);
                }
            } else {
                userContexts = null;
            }
            if (userContexts == null) {
                userContexts = fallback;
            }
            SdkClientSource source = this.sdkClientHolder;
            Object result;
            try {
                SdkClientManager manager = (SdkClientManager) source.delegate;
                ClientLookup lookup = new ClientLookup(manager, null, (byte) 1);
                // Any throwable from the client lookup or the filter call is caught below and
                // becomes a ResultFailure, so an SDK failure does not escape this method.
                result = ((Client) Coroutines.runBlocking(EmptyContext.INSTANCE, lookup)).policies().filterByType(policies, (List) userContexts, type);
            } catch (Throwable e) {
                result = new ResultFailure(e);
            }
            Throwable error = ResultUtils.exceptionOrNull(result);
            if (error != null) {
                Logging.TREE.w(error);
            }
            // On failure the error is logged and the empty fallback is returned in place of any
            // list.
            return (List) (ResultUtils.exceptionOrNull(result) == null ? result : fallback);
        }
        if (organizationContexts != null) {
            ArrayList applicable = new ArrayList<>();
            Iterator iterator = organizationContexts.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                OrgPolicyContext orgContext = (OrgPolicyContext) item;
                OrganizationUserPolicyContext userContext = orgContext.context;
                // A status other than ACCEPTED or CONFIRMED, or usePolicies false, drops the
                // organization for every type.
                if (userContext.getUsePolicies() && (userContext.getStatus() == OrganizationUserStatusType.ACCEPTED
                        || userContext.getStatus() == OrganizationUserStatusType.CONFIRMED)) {
                    // Inside this switch, continue skips the organization and break keeps it.
                    // MAXIMUM_VAULT_TIMEOUT exempts owners only, and the four listed types apply
                    // to every role. Every other type exempts owners, admins and users who can
                    // manage policies. For example, a confirmed ADMIN keeps a MASTER_PASSWORD
                    // policy but escapes a DISABLE_SEND one.
                    switch (type) {
                        case MAXIMUM_VAULT_TIMEOUT:
                            if (userContext.getRole() == OrganizationUserType.OWNER) {
                                continue;
                            }
                            break;
                        case MASTER_PASSWORD:
                        case PASSWORD_GENERATOR:
                        case REMOVE_UNLOCK_WITH_PIN:
                        case RESTRICTED_ITEM_TYPES:
                            break;
                        default:
                            if (userContext.getRole() != OrganizationUserType.OWNER && userContext.getRole() != OrganizationUserType.ADMIN
                                    && !orgContext.canManagePolicies) {
                                break;
                            }
                            continue;
                    }
                    applicable.add(item);
                }
            }
            organizationIds = new ArrayList<>(CollectionSizer.sizeOrDefault(applicable, 10));
            for (Object item : applicable) {
                organizationIds.add(((OrgPolicyContext) item).context.getId());
            }
        }
        // The empty allowed list is replaced only when contexts were given.
        if (organizationIds != null) {
            allowedIds = organizationIds;
            fallback = allowedIds;
        }
        ArrayList filtered = new ArrayList<>();
        Iterator iterator = policies.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            PolicyView view = (PolicyView) item;
            // A policy must match the type, be enabled and come from an allowed organization; a
            // disabled policy is dropped even from a matching organization.
            if (view.getType() == type && view.getEnabled() && allowedIds.contains(view.getOrganizationId())) {
                filtered.add(item);
            }
        }
        return filtered;
    }

    /**
     * Uses the active user ID from the stored user state; with no state or no active user the
     * result is an empty list.
     */
    public final List getActivePolicies(PolicyType type) {
        UserStateJson userState = ((PinKeyStoreImpl) this.store).getUserState();
        String userId;
        List policies;
        if (userState != null && (userId = userState.activeUserId) != null) {
            policies = getUserPolicies(userId, type);
        } else {
            policies = null;
        }
        return policies == null ? EmptyList.INSTANCE : policies;
    }

    public final DataFlow getActivePoliciesFlow(PolicyType type) {
        // Re-derives the policy list through PolicyFlowTransform for each emitted user state and
        // suppresses consecutive equal lists, so subscribers see only real changes.
        return FlowUtils.distinctUntilChanged(FlowOps.mapLatest(StoreFlows.userStateFlow(this.store), new PolicyFlowTransform((byte) 1, null, this, type)));
    }

    public final SendConfiguration getSendConfiguration() {
        // Reads the three policy lists and the flag once, at call time; later changes are seen
        // only through the flow variant.
        List disableSendPolicies = getActivePolicies(PolicyType.DISABLE_SEND);
        FlagKey.SendControls sendControls = FlagKey.SendControls.INSTANCE;
        return buildSendConfiguration(disableSendPolicies, (Boolean) this.flagStore.getValue(sendControls), getActivePolicies(PolicyType.SEND_CONTROLS), getActivePolicies(PolicyType.SEND_OPTIONS));
    }

    public final DataFlow getSendConfigurationFlow() {
        FlagKey.SendControls sendControls = FlagKey.SendControls.INSTANCE;
        DataFlow flagFlow = this.flagStore.valueFlow(sendControls);
        DataFlow sendControlsFlow = getActivePoliciesFlow(PolicyType.SEND_CONTROLS);
        DataFlow disableSendFlow = getActivePoliciesFlow(PolicyType.DISABLE_SEND);
        DataFlow sendOptionsFlow = getActivePoliciesFlow(PolicyType.SEND_OPTIONS);
        SendConfigurationCombiner combiner = new SendConfigurationCombiner(this, null);
        // The array order here (flag, controls, disable-send, options) differs from the argument
        // order of buildSendConfiguration, so the combiner must be kept in step with it.
        DataFlow[] flows = {flagFlow, sendControlsFlow, disableSendFlow, sendOptionsFlow};
        // Consecutive equal configurations are dropped, so only changed results reach subscribers.
        return FlowUtils.distinctUntilChanged(new CombinedFlow(flows, combiner, (byte) 12));
    }

    /**
     * Either the stored policies or the organizations may be null. Null policies make
     * filterPolicies return null, and null organizations leave no organization allowed on the
     * local path.
     */
    public final List getUserPolicies(String userId, PolicyType type) {
        PinKeyStoreImpl keyStore = (PinKeyStoreImpl) this.store;
        List storedPolicies = keyStore.getPolicies(userId);
        ArrayList contexts = null;
        ArrayList policies = storedPolicies != null ? PolicyConverters.toPolicyViews(storedPolicies) : null;
        Iterable organizations = keyStore.getOrganizations(userId);
        if (organizations != null) {
            contexts = new ArrayList<>(CollectionSizer.sizeOrDefault(organizations, 10));
            for (SyncResponseJson.Profile.Organization organization : (Iterable<SyncResponseJson.Profile.Organization>) organizations) {
                // Each organization keeps its manage-policies permission because the local filter
                // exempts such users from most policy types.
                contexts.add(new OrgPolicyContext(OrganizationConverters.toPolicyContext(organization), organization.getPermissions().getShouldManagePolicies()));
            }
        }
        FlagKey.PoliciesInAcceptedState acceptedState = FlagKey.PoliciesInAcceptedState.INSTANCE;
        List filtered = filterPolicies(type, policies, contexts, (Boolean) this.flagStore.getValue(acceptedState));
        return filtered == null ? EmptyList.INSTANCE : filtered;
    }
}
