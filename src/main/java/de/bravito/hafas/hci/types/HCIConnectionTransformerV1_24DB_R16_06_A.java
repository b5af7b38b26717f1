/*
 * Builds a new HCIConnection from a source connection so that it suits a target HCI variant. The
 * single transform method copies only the fields the source reports as set. Nested objects, list
 * elements and the typed status values are each handed to a transformer found through
 * getTransformerFor, keyed on the value's runtime class and the target variant's version and
 * extension. Plain values are assigned directly. Every default field is filled either from the
 * source or from a fixed fallback. The result then passes through callCustomization, and, if
 * requested, through the required-field check before it is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * <p>
 * Copies an {@link HCIConnection} from one HCI variant to another, passing nested
 * objects through the transformers registered for the target variant.
 *
 */
public class HCIConnectionTransformerV1_24DB_R16_06_A extends HCITransformer<HCIConnection>{

    /**
     * The registry is passed straight to HCITransformer; the getTransformerFor lookups used
     * throughout transform are inherited from that base class.
     */
    protected HCIConnectionTransformerV1_24DB_R16_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Its body performs no checks, and transform calls it only when checkRequiredFields is true
     * and the customized target is not null.
     */
    private void checkRequiredFields(HCIConnection target) {
        //Nothing to check
    }

    /**
     * Works in this order: nested and list fields, then scalar and default fields, then
     * customization, then the optional required-field check. The same sourceVariant, targetVariant
     * and both flags are passed down to every nested transform call, so one call tree is governed
     * by one set of options.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source,  @Nonnull HCIVariant sourceVariant,@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits before any transformer lookup or customization, so a null
        // input always yields a null output.
        if (source == null) {
            return null;
        }

        // The target starts empty and is filled only from fields whose isSet method returns true,
        // so a field unset in the source stays unset in the target, apart from the default fields,
        // which are always written.
        HCIConnection target = new HCIConnection();
        //Set fields

        if (source.isSetArr()) {
            // The transformer is chosen by the runtime class of the source value, not the declared
            // type, and its result is cast back to the field type. If that transformer returns
            // null, the setter receives null.
            target.setArr((HCIJourneyStop) this.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetConStatus()) {
            target.setConStatus((HCIConnectionStatus) this.getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Departure is handled exactly like arrival: a separate lookup and transform on the
        // source's own value, with no sharing between the two.
        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) this.getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEco()) {
            target.setEco((HCIEco) this.getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // freqRT gets its own lookup rather than reusing the freq result, so the two fields can
        // map through different transformers if their runtime classes differ.
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The target list is always freshly created, never copied from the source, so changes to
        // the target list do not reach the source list object.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
                // When the source list has item set, its elements come from getItem; otherwise
                // they come from getMsgLItem. Both branches write into the target's getItem, so
                // the target always uses the item form.
                if (source.getMsgL().isSetItem()) {
                    for (HCIMessage iter : source.getMsgL().getItem()) {
                        HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Elements the transformer turns into null are dropped. For example, three
                        // source messages where one maps to null give a target list of two, in the
                        // original order.
                        if (item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                        HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                }
                // This setter runs whenever msgL was set on the source, so a source list that
                // yields no non-null elements still produces an empty, set list on the target.
                target.setMsgL(msgL);
        }
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
                // This follows the same two-branch pattern as msgL: prefer getItem when it is set,
                // fall back to getOvwTrfRefLItem, and skip null results.
                if (source.getOvwTrfRefL().isSetItem()) {
                    for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                        HCITariffRef item = (HCITariffRef) this.getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            ovwTrfRefL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                        HCITariffRef item = (HCITariffRef) this.getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            ovwTrfRefL.getItem().add(item);
                        }
                    }
                }
                target.setOvwTrfRefL(ovwTrfRefL);
        }
        if (source.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
                if (source.getParConL().isSetItem()) {
                    // Each parallel connection is itself an HCIConnection, so its transformer may
                    // be this class again, and the transformation recurses with the same flags
                    // through nested parConL lists.
                    for (HCIConnection iter : source.getParConL().getItem()) {
                        HCIConnection item = (HCIConnection) this.getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            parConL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIConnection iter : source.getParConL().getParConLItem()) {
                        HCIConnection item = (HCIConnection) this.getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            parConL.getItem().add(item);
                        }
                    }
                }
                target.setParConL(parConL);
        }
        if (source.isSetSDays()) {
            target.setSDays((HCIServiceDays) this.getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Sections follow the same rule: the source order is kept, null results are removed, and
        // the list is set even if it ends up empty.
        if (source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
                if (source.getSecL().isSetItem()) {
                    for (HCIConSection iter : source.getSecL().getItem()) {
                        HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            secL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIConSection iter : source.getSecL().getSecLItem()) {
                        HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            secL.getItem().add(item);
                        }
                    }
                }
                target.setSecL(secL);
        }
        if (source.isSetSotCtxt()) {
            target.setSotCtxt((HCISOTContext) this.getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
                // The user list falls back to getUserLItem when item is unset, and only non-null
                // transformed users are added.
                if (source.getUserL().isSetItem()) {
                    for (HCIUser iter : source.getUserL().getItem()) {
                        HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            userL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIUser iter : source.getUserL().getUserLItem()) {
                        HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            userL.getItem().add(item);
                        }
                    }
                }
                target.setUserL(userL);
        }

        // From here, plain values such as badSecRefX, chg and cid are assigned as-is, with no
        // transformer lookup.
        if (source.isSetBadSecRefX()) {
            target.setBadSecRefX(source.getBadSecRefX());
        }
        if (source.isSetChg()) {
            target.setChg(source.getChg());
        }
        if (source.isSetCid()) {
            target.setCid(source.getCid());
        }
        if (source.isSetCksum()) {
            target.setCksum(source.getCksum());
        }
        if (source.isSetCksumDti()) {
            target.setCksumDti(source.getCksumDti());
        }
        // Each default field is written unconditionally, whether or not anything is set on the
        // source. When copyDefaultValues is true the source's default is carried over; when it is
        // false a fixed fallback is used, here U.
        if(copyDefaultValues){
            target.setConSubscrDefault(source.getConSubscrDefault());
        }else{
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // The conSubscr value still goes through a transformer lookup after its default is
        // written, so the default and the value are set independently.
        if (source.isSetConSubscr()) {
            target.setConSubscr((HCIConSubscriptionState) this.getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        // Example: with copyDefaultValues false and a source dist default of 500, the target dist
        // default becomes 0. If the source also has dist set to 1200, the target dist is still
        // 1200.
        if(copyDefaultValues){
            target.setDistDefault(source.getDistDefault());
        }else{
            target.setDistDefault(0);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        if (source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }
        // When defaults are not copied, the error default falls back to OK. The err value itself,
        // when set, is transformed separately just below.
        if(copyDefaultValues){
            target.setErrDefault(source.getErrDefault());
        }else{
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (source.isSetErr()) {
            target.setErr((HCIConnectionErrorType) this.getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Every boolean default in this block, from hasAlt down to showARSLink, falls back to
        // false when copyDefaultValues is false.
        if(copyDefaultValues){
            target.setHasAltDefault(source.getHasAltDefault());
        }else{
            target.setHasAltDefault(false);
        }
        // Boolean values are read through isX getters but are guarded, like the other fields, by
        // isSetX, so an explicit false is copied while an unset value is not.
        if (source.isSetHasAlt()) {
            target.setHasAlt(source.isHasAlt());
        }
        if(copyDefaultValues){
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        }else{
            target.setHasIndividualChangeTimesDefault(false);
        }
        if (source.isSetHasIndividualChangeTimes()) {
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }
        if(copyDefaultValues){
            target.setIsAltDefault(source.getIsAltDefault());
        }else{
            target.setIsAltDefault(false);
        }
        if (source.isSetIsAlt()) {
            target.setIsAlt(source.isIsAlt());
        }
        if(copyDefaultValues){
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        }else{
            target.setIsNotRdblDefault(false);
        }
        if (source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }
        if(copyDefaultValues){
            target.setIsPrefDefault(source.getIsPrefDefault());
        }else{
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        if(copyDefaultValues){
            target.setIsSotConDefault(source.getIsSotConDefault());
        }else{
            target.setIsSotConDefault(false);
        }
        if (source.isSetIsSotCon()) {
            target.setIsSotCon(source.isIsSotCon());
        }
        // The reconstruction and reservation state defaults fall back to U, matching the
        // subscription default above.
        if(copyDefaultValues){
            target.setRecStateDefault(source.getRecStateDefault());
        }else{
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            target.setRecState((HCIReconstructionState) this.getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues){
            target.setResStateDefault(source.getResStateDefault());
        }else{
            target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            target.setResState((HCIReservationState) this.getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues){
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        }else{
            target.setShowARSLinkDefault(false);
        }
        if (source.isSetShowARSLink()) {
            target.setShowARSLink(source.isShowARSLink());
        }
        // The sotRating default falls back to 0, and the set value, if any, is copied directly
        // below.
        if(copyDefaultValues){
            target.setSotRatingDefault(source.getSotRatingDefault());
        }else{
            target.setSotRatingDefault(0);
        }
        if (source.isSetSotRating()) {
            target.setSotRating(source.getSotRating());
        }
        // useableTime is the only default here with a fallback of -1. For example, with
        // copyDefaultValues false and a source default of 5, the target default becomes -1, while
        // a set useableTime of 10 is still copied as 10.
        if(copyDefaultValues){
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        }else{
            target.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }


        //Do additional customization
        target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        //Final checks
        if(checkRequiredFields){
            // target was reassigned from the result of callCustomization, so it is tested for null
            // before the check runs.
            if(target != null) {
                this.checkRequiredFields(target);
            }
        }
        // The value returned is whatever the customization step produced, not necessarily the
        // object created at the start of the method.
        return target;
    }
}
