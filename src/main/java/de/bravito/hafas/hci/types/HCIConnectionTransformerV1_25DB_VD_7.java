/*
 * Converts an HCIConnection into a new HCIConnection for a target HCI variant by copying it field
 * by field. Nested objects, including every element of the list fields, are converted by a
 * transformer looked up from the value's runtime class and the target variant's version and
 * extension. Plain values are copied as they are. Each default-value field is either taken from
 * the source or reset to a fixed constant, depending on a flag. The finished target then goes
 * through the customization hook, and the optional required-field check runs on the hook's result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Stateless apart from the registry handed to the superclass, so one instance can convert many
 * connections; each call builds its own target.
 */
public class HCIConnectionTransformerV1_25DB_VD_7 extends HCITransformer<HCIConnection> {


    /**
     * Protected, so only this package or a subclass can create it; the registry goes straight to
     * the superclass, which owns the transformer lookups.
     */
    protected HCIConnectionTransformerV1_25DB_VD_7(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIConnection target) {

    }

    /**
     * Returns null for a null source, and otherwise a newly built connection. The source is only
     * read through getters; every setter call goes to the target. sourceVariant and both flags are
     * not used for the lookup itself but are passed down unchanged to every nested transform, so a
     * whole object tree is converted under the same settings.
     */
    @Override
    public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null)
            return null;
        // Starts from an empty object, so any field the steps below skip stays unset in the result
        // rather than inheriting a value.
        final HCIConnection target = new HCIConnection();
        // Each isSet guard keeps unset source fields unset in the target. Looking the transformer
        // up by getClass() instead of the declared type means a subclass instance is converted by
        // the transformer registered for that subclass.
        if (source.isSetArr())
        target.setArr(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetConStatus())
        target.setConStatus(getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetDep())
        target.setDep(getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetEco())
        target.setEco(getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetFreq())
        target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetFreqRT())
        target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // List fields are rebuilt into a fresh wrapper instead of sharing the source wrapper, so
        // later edits to the target list do not touch the source.
        if (source.isSetMsgL()) {
            //list
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            
            // The source list can carry its elements either in item or in the field-specific
            // msgLItem list; item wins when set. Both branches write into the target's item list,
            // so the result always uses the item form. For example, a source with no item but
            // three entries in msgLItem yields a target whose item list holds those three
            // converted messages.
            if (source.getMsgL().isSetItem()){
                for(final HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose conversion returns null are dropped, so the output can be
                    // shorter than the input: three messages in, one converted to null, gives two
                    // out.
                    if (item != null)
                        msgL.getItem().add(item);
                }
            } else {
                for(final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        msgL.getItem().add(item);
                }
            }
            // Set whenever the source list is set, even if every element was dropped, so an empty
            // but present list stays distinguishable from an absent one.
            target.setMsgL(msgL);
        }
        // Same item-versus-named-list rule as the message list, applied to tariff references.
        if (source.isSetOvwTrfRefL()) {
            //list
            final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            
            if (source.getOvwTrfRefL().isSetItem()){
                for(final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    final HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        ovwTrfRefL.getItem().add(item);
                }
            } else {
                for(final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    final HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        ovwTrfRefL.getItem().add(item);
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Parallel connections are themselves HCIConnection values, so their conversion re-enters
        // a connection transformer (possibly this one). The recursion depth follows the nesting of
        // parConL in the data.
        if (source.isSetParConL()) {
            //list
            final HCIListHCIConnection parConL = new HCIListHCIConnection();
            
            if (source.getParConL().isSetItem()){
                for(final HCIConnection iter : source.getParConL().getItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        parConL.getItem().add(item);
                }
            } else {
                for(final HCIConnection iter : source.getParConL().getParConLItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        parConL.getItem().add(item);
                }
            }
            target.setParConL(parConL);
        }
        if (source.isSetSDays())
        target.setSDays(getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Sections use the same item-or-secLItem fallback and null filtering as the lists above.
        if (source.isSetSecL()) {
            //list
            final HCIListHCIConSection secL = new HCIListHCIConSection();
            
            if (source.getSecL().isSetItem()){
                for(final HCIConSection iter : source.getSecL().getItem()) {
                    final HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        secL.getItem().add(item);
                }
            } else {
                for(final HCIConSection iter : source.getSecL().getSecLItem()) {
                    final HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        secL.getItem().add(item);
                }
            }
            target.setSecL(secL);
        }
        if (source.isSetSotCtxt())
        target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetTrfRes())
        target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // User list follows the same pattern. Element order is kept, because both loops append in
        // source order.
        if (source.isSetUserL()) {
            //list
            final HCIListHCIUser userL = new HCIListHCIUser();
            
            if (source.getUserL().isSetItem()){
                for(final HCIUser iter : source.getUserL().getItem()) {
                    final HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        userL.getItem().add(item);
                }
            } else {
                for(final HCIUser iter : source.getUserL().getUserLItem()) {
                    final HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        userL.getItem().add(item);
                }
            }
            target.setUserL(userL);
        }
        // From here on, fields without a nested type are assigned directly with no transformer, so
        // their values are passed over as returned by the getter.
        if (source.isSetBadSecRefX())
        target.setBadSecRefX(source.getBadSecRefX());
        if (source.isSetChg())
        target.setChg(source.getChg());
        if (source.isSetCid())
        target.setCid(source.getCid());
        if (source.isSetCksum())
        target.setCksum(source.getCksum());
        if (source.isSetCksumDti())
        target.setCksumDti(source.getCksumDti());
        // With copyDefaultValues false, the default is forced to the constant U whatever the
        // source holds. Only the separate conSubscr value below is guarded by isSet.
        if (copyDefaultValues)
            target.setConSubscrDefault(source.getConSubscrDefault());
        else
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        if (source.isSetConSubscr())
        target.setConSubscr(getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetCtxRecon())
        target.setCtxRecon(source.getCtxRecon());
        if (source.isSetDate())
        target.setDate(source.getDate());
        // Distance default falls back to 0 when defaults are not copied. dist itself is still
        // copied only if set in the source.
        if (copyDefaultValues)
            target.setDistDefault(source.getDistDefault());
        else
            target.setDistDefault(0);
        if (source.isSetDist())
        target.setDist(source.getDist());
        if (source.isSetDur())
        target.setDur(source.getDur());
        if (source.isSetEcoEntryUrl())
        target.setEcoEntryUrl(source.getEcoEntryUrl());
        // Error default falls back to OK. The actual err value is converted through a transformer
        // like the other nested types.
        if (copyDefaultValues)
            target.setErrDefault(source.getErrDefault());
        else
            target.setErrDefault(HCIConnectionErrorType.OK);
        if (source.isSetErr())
        target.setErr(getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Boolean defaults, here and in the blocks that follow for change times, isAlt, isNotRdbl
        // and isPref, fall back to false when defaults are not copied.
        if (copyDefaultValues)
            target.setHasAltDefault(source.getHasAltDefault());
        else
            target.setHasAltDefault(false);
        if (source.isSetHasAlt())
        target.setHasAlt(source.isHasAlt());
        if (copyDefaultValues)
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        else
            target.setHasIndividualChangeTimesDefault(false);
        if (source.isSetHasIndividualChangeTimes())
        target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        // Interval subscription default falls back to U, matching the connection subscription
        // default above.
        if (copyDefaultValues)
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        else
            target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        if (source.isSetIntvlSubscr())
        target.setIntvlSubscr(getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (copyDefaultValues)
            target.setIsAltDefault(source.getIsAltDefault());
        else
            target.setIsAltDefault(false);
        if (source.isSetIsAlt())
        target.setIsAlt(source.isIsAlt());
        if (copyDefaultValues)
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        else
            target.setIsNotRdblDefault(false);
        if (source.isSetIsNotRdbl())
        target.setIsNotRdbl(source.isIsNotRdbl());
        if (copyDefaultValues)
            target.setIsPrefDefault(source.getIsPrefDefault());
        else
            target.setIsPrefDefault(false);
        if (source.isSetIsPref())
        target.setIsPref(source.isIsPref());
        // Reconstruction state default falls back to U. recState is converted through a
        // transformer because it is a nested type.
        if (copyDefaultValues)
            target.setRecStateDefault(source.getRecStateDefault());
        else
            target.setRecStateDefault(HCIReconstructionState.U);
        if (source.isSetRecState())
        target.setRecState(getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Useable time default falls back to -1 rather than 0 when defaults are not copied.
        if (copyDefaultValues)
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        else
            target.setUseableTimeDefault(-1);
        if (source.isSetUseableTime())
        target.setUseableTime(source.getUseableTime());
    
        // The hook receives both the untouched source and the fully populated target. Its return
        // value, not target, is what this method returns, so the result can be a different object
        // or null; the cast assumes it is an HCIConnection.
        final HCIConnection result = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Runs after customization so the check sees the final object, and it is skipped when the
        // hook returned null.
        if(checkRequiredFields && result != null)
            checkRequiredFields(result);
        return result;
    }
}
