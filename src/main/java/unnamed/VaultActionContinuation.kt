/*
 * Routes one view-model action, chosen by actionKind, to an account or vault manager call and
 * posts the result back. Each branch casts model to one view model type and payload to one request
 * type, awaits a single manager call, and wraps the result in a matching receive action. That
 * action goes to the same model through sendAction. A model or payload of the wrong type for the
 * kind fails with a ClassCastException before any manager call.
 */
package unnamed

import com.mivera.ui.platform.base.BaseViewModel

/** View model action continuations */
internal class VaultActionContinuation(
    private val actionKind: Byte,
    private val model: BaseViewModel<*, *, *>,
    private val payload: Any?,
) {
    /**
     * Returns whatever the chosen model's sendAction returns, so the caller gets the result of
     * posting the action, not the raw manager result.
     */
    suspend fun run(): Any? {
        // The Byte is widened to Int, so a negative kind or any kind above 14 takes the final
        // branch and is cast to ResetModel.
        when (actionKind.toInt()) {
            // Kinds 0 and 1 differ only in calling lookup versus lookupAlternate and in the
            // receive action they build.
            0 -> { val vm = model as VaultViewModel; val p = payload as LookupRequest; val k = (vm.accountManager as AccountManagerImpl).lookup(p.value); return vm.sendAction(LookupResultReceive(k)) }
            1 -> { val vm = model as VaultViewModel; val p = payload as AlternateLookupRequest; val k = (vm.accountManager as AccountManagerImpl).lookupAlternate(p.value); return vm.sendAction(AlternateLookupResultReceive(k)) }
            2 -> {
                val p = payload as ItemInput; val vm = model as VaultViewModel
                // Add and Clone both create a new item. Edit instead rebuilds a cipher view from
                // the input and updates the item whose itemId is held in the pending operation.
                // Any other state throws NoWhenBranchMatchedException.
                when (val vs = vm.state.pendingOperation) {
                    is AddMode -> return vm.sendAction(CreateItemResultReceive(vm.createItem(p)))
                    is EditMode -> return vm.sendAction(UpdateCipherResultReceive((vm.vaultManager as VaultManagerImpl).cipherService.updateCipher(CipherViewMapper.toCipherView(p, vm.userContext, vm.state.draftOptions), vs.itemId)))
                    is CloneMode -> return vm.sendAction(CreateItemResultReceive(vm.createItem(p)))
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Kinds 3 and 11 make the same resolveAt call with the model's current clock instant
            // and differ only in model type and result action.
            3 -> { val vm = model as OperationsModel; return vm.sendAction(OperationsTimedResultReceive((vm.vaultManager as VaultManagerImpl).resolveAt((payload as TimedRequest).itemId, vm.clock.instant()))) }
            4 -> { val vm = model as OperationsModel; return vm.sendAction(DeleteSendResultReceive((vm.vaultManager as VaultManagerImpl).sendManager.deleteSend((payload as DeleteSendRequest).sendId))) }
            5 -> { val p = payload as TaggedLookupRequest; val vm = model as OperationsModel; return vm.sendAction(TaggedLookupReceive(p.tag, (vm.accountManager as AccountManagerImpl).lookup(p.value))) }
            6 -> { val p = payload as ContextLookupRequest; val vm = model as OperationsModel; return vm.sendAction(ContextLookupReceive((vm.accountManager as AccountManagerImpl).lookup(p.value), p.context)) }
            7 -> { val p = payload as ContextAlternateLookupRequest; val vm = model as OperationsModel; return vm.sendAction(ContextAlternateLookupReceive((vm.accountManager as AccountManagerImpl).lookupAlternate(p.value), p.context)) }
            8 -> { val vm = model as OperationsModel; return vm.sendAction(SendResultReceive((vm.vaultManager as VaultManagerImpl).sendManager.fetchSend((payload as SendRequest).sendId))) }
            // Here the payload is the raw query String rather than a request object.
            9 -> { val vm = model as SearchModel; return vm.sendAction(QueryResultReceive((vm.accountManager as AccountManagerImpl).query(payload as String))) }
            10 -> {
                val p = payload as String; val vm = model as UnlockModel
                val vaultManager = vm.vaultManager as VaultManagerImpl
                // The credential comes from vm.state.input, not from the payload. The payload
                // string is only copied into the result together with false.
                val pwd = when (vm.state.unlockType) {
                    UnlockType.MASTER_PASSWORD -> vaultManager.unlockWithPassword(vm.state.input)
                    UnlockType.PIN -> vaultManager.unlockWithPin(vm.state.input)
                    else -> throw NoWhenBranchMatchedException()
                }
                return vm.sendAction(UnlockResultReceive(p, pwd, false))
            }
            11 -> { val vm = model as LoginModel; return vm.sendAction(LoginTimedResultReceive((vm.vaultManager as VaultManagerImpl).resolveAt((payload as TimedRequest).itemId, vm.clock.instant()))) }
            12 -> { val vm = model as LoginModel; return vm.sendAction(RemoteFetchResultReceive((vm.accountManager as AccountManagerImpl).remoteClient.fetch((payload as RemoteFetchRequest).value))) }
            // Kinds 13 and 14 both call lookup and pass the request key through, differing only in
            // the receive action.
            13 -> { val p = payload as KeyedLookupRequest; val vm = model as LoginModel; return vm.sendAction(KeyedLookupReceive(p.key, (vm.accountManager as AccountManagerImpl).lookup(p.value))) }
            14 -> { val p = payload as KeyedCheckRequest; val vm = model as LoginModel; return vm.sendAction(KeyedCheckReceive(p.key, (vm.accountManager as AccountManagerImpl).lookup(p.value))) }
            else -> { val p = payload as ResetLookupRequest; val vm = model as ResetModel; return vm.sendAction(ResetLookupReceive((vm.accountManager as AccountManagerImpl).lookup(p.value), p.key)) }
        }
    }
}
