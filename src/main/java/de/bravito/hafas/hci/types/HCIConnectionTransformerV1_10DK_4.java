/*
 * Builds a new HCIConnection from a source one, field by field. Nested objects and list entries go
 * to whatever transformer getTransformerFor returns for the value's runtime class and the target
 * variant's version and extension, while plain values are copied directly. The default fields are
 * either taken from the source or reset to fixed values, depending on copyDefaultValues. After
 * mapping, callCustomization may adjust or replace the result, and only then, if requested, are
 * the seven mandatory fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * HCITransformer implementation with VERSION 1.10 and EXTENSION DK_4
 */
public class HCIConnectionTransformerV1_10DK_4 extends HCITransformer<HCIConnection> {

    /**
     * Protected, so it is reachable only from this package or subclasses; the registry is handed
     * to the base class.
     */
    protected HCIConnectionTransformerV1_10DK_4(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Throws NullPointerException for the first missing field in the order Arr, Dep, SecL, Chg,
     * Cid, Date, Dur, so one call reports one field: if Chg and Date are both null, the message
     * names Chg. It inspects the finished target, so a field that was set in the source but whose
     * nested transform returned null also fails here.
     */
    private void checkRequiredFields(HCIConnection target){
        Objects.requireNonNull(target.getArr(), "Required field in HCIConnection is missing: " + "Arr");
        Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: " + "Dep");
        Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: " + "SecL");
        Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: " + "Chg");
        Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: " + "Cid");
        Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: " + "Date");
        Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: " + "Dur");
    }

    /**
     * Returns null for a null source. Nested values are looked up by the target variant, not the
     * source variant, and both variants and both flags are passed down, so every nested transform
     * applies the same required-field and default handling. The compiler cannot check the casts to
     * the element types; a nested transformer returning another type would raise
     * ClassCastException at the cast.
     */
    @SuppressWarnings("unchecked")
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIConnection target = new HCIConnection();

        // Element arr with type HCIJourneyStop
        if(source.isSetArr()){
            // The transformer is chosen by the value's runtime class, so a subclass instance can
            // get its own transformer.
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), 
                sourceVariant,
                targetVariant, 
                checkRequiredFields, 
                copyDefaultValues));
        }
        // Element dep with type HCIJourneyStop
        if(source.isSetDep()){
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), 
                sourceVariant,
                targetVariant, 
                checkRequiredFields, 
                copyDefaultValues));
        }
        // Element eco with type HCIEco
        if(source.isSetEco()){
            target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), 
                sourceVariant,
                targetVariant, 
                checkRequiredFields, 
                copyDefaultValues));
        }
        // Element ovwMsgL with type HCIListHCIMessage
		if(source.isSetOvwMsgL()){
			// A new wrapper is created even when the source list has no entries, so setOvwMsgL is
			// still called, with an empty list.
			HCIListHCIMessage ovwMsgL = new HCIListHCIMessage();

            // Entries are read from the generic item list when it is set, otherwise from the typed
            // ovwMsgL list. In both cases the results go into the typed list, so this code never
            // fills the generic one in the target.
            if(source.getOvwMsgL().isSetItem()){
                // Entries held in the generic item list
                for(HCIMessage iter : source.getOvwMsgL().getItem()){
                    final HCIMessage item = (HCIMessage) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
                                sourceVariant,
                                targetVariant, 
                                checkRequiredFields, 
                                copyDefaultValues));
                    // Entries whose transform returns null are dropped, so the target list can be
                    // shorter: three source messages with one mapping to null give two target
                    // entries, in source order.
                    if(item != null){
                        ovwMsgL.getOvwMsgLItem().add(item);
                    }
                }
            }
            else {
                for(HCIMessage iter : source.getOvwMsgL().getOvwMsgLItem()){
                    final HCIMessage item = (HCIMessage) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
                                sourceVariant,
                                targetVariant, 
                                checkRequiredFields, 
                                copyDefaultValues));
                    if(item != null){
                        ovwMsgL.getOvwMsgLItem().add(item);
                    }
                } 
            }

            target.setOvwMsgL(ovwMsgL);
		}
        // Element ovwTrfRefL with type HCIListHCITariffRef
		if(source.isSetOvwTrfRefL()){
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();

            // This uses the same choice between the generic and typed source list as ovwMsgL, and
            // the results always land in getOvwTrfRefLItem.
            if(source.getOvwTrfRefL().isSetItem()){
                // Entries held in the generic item list
                for(HCITariffRef iter : source.getOvwTrfRefL().getItem()){
                    final HCITariffRef item = (HCITariffRef) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
                                sourceVariant,
                                targetVariant, 
                                checkRequiredFields, 
                                copyDefaultValues));
                    if(item != null){
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                }
            }
            else {
                for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()){
                    final HCITariffRef item = (HCITariffRef) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
                                sourceVariant,
                                targetVariant, 
                                checkRequiredFields, 
                                copyDefaultValues));
                    if(item != null){
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                } 
            }

            target.setOvwTrfRefL(ovwTrfRefL);
		}
        // Element sDays with type HCIServiceDays
        if(source.isSetSDays()){
            target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), 
                sourceVariant,
                targetVariant, 
                checkRequiredFields, 
                copyDefaultValues));
        }
        // Element secL with type HCIListHCIConSection
		if(source.isSetSecL()){
			HCIListHCIConSection secL = new HCIListHCIConSection();

            // SecL is required, and once it is set here, even an empty list passes the later null
            // check.
            if(source.getSecL().isSetItem()){
                // Entries held in the generic item list
                for(HCIConSection iter : source.getSecL().getItem()){
                    final HCIConSection item = (HCIConSection) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
                                sourceVariant,
                                targetVariant, 
                                checkRequiredFields, 
                                copyDefaultValues));
                    if(item != null){
                        secL.getSecLItem().add(item);
                    }
                }
            }
            else {
                for(HCIConSection iter : source.getSecL().getSecLItem()){
                    final HCIConSection item = (HCIConSection) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
                                sourceVariant,
                                targetVariant, 
                                checkRequiredFields, 
                                copyDefaultValues));
                    if(item != null){
                        secL.getSecLItem().add(item);
                    }
                } 
            }

            target.setSecL(secL);
		}
        // Element trfRes with type HCITariffResult
        if(source.isSetTrfRes()){
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), 
                sourceVariant,
                targetVariant, 
                checkRequiredFields, 
                copyDefaultValues));
        }
        // Element badSecRefX
        if(source.isSetBadSecRefX()){
            // Plain values such as badSecRefX, chg and cid are copied as they are, without a
            // transformer.
            target.setBadSecRefX(source.getBadSecRefX());
        }
        // Element chg
        if(source.isSetChg()){
            target.setChg(source.getChg());
        }
        // Element cid
        if(source.isSetCid()){
            target.setCid(source.getCid());
        }
        // Element conSubscrDefault with type HCIConSubscriptionState
        if(copyDefaultValues){
            // The default fields are written on every call. With copyDefaultValues, the source's
            // default is taken even if the source never set it.
            target.setConSubscrDefault(source.getConSubscrDefault());
        }
        else {
            // Otherwise the fixed value U is used here, and false for the three Boolean defaults
            // below.
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // Element conSubscr with type HCIConSubscriptionState
        if(source.isSetConSubscr()){
            // Unlike its default above, conSubscr goes through a transformer looked up for its
            // runtime class.
            target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), 
                sourceVariant,
                targetVariant, 
                checkRequiredFields, 
                copyDefaultValues));
        }
        // Element ctxRecon
        if(source.isSetCtxRecon()){
            target.setCtxRecon(source.getCtxRecon());
        }
        // Element date
        if(source.isSetDate()){
            // date and dur are copied directly. Like chg and cid they are required, so a source
            // without them fails the later check when checkRequiredFields is true.
            target.setDate(source.getDate());
        }
        // Element dur
        if(source.isSetDur()){
            target.setDur(source.getDur());
        }
        // Element hasAltDefault with type Boolean
        if(copyDefaultValues){
            target.setHasAltDefault(source.getHasAltDefault());
        }
        else {
            target.setHasAltDefault(false);
        }
        // Element hasAlt with type Boolean
        if(source.isSetHasAlt()){
            // hasAlt is read through isHasAlt and copied only when set, apart from the default
            // handling above.
            target.setHasAlt(source.isHasAlt());
        }
        // Element isAltDefault with type Boolean
        if(copyDefaultValues){
            target.setIsAltDefault(source.getIsAltDefault());
        }
        else {
            target.setIsAltDefault(false);
        }
        // Element isAlt with type Boolean
        if(source.isSetIsAlt()){
            target.setIsAlt(source.isIsAlt());
        }
        // Element isNotRdblDefault with type Boolean
        if(copyDefaultValues){
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        }
        else {
            target.setIsNotRdblDefault(false);
        }
        // Element isNotRdbl with type Boolean
        if(source.isSetIsNotRdbl()){
            target.setIsNotRdbl(source.isIsNotRdbl());
        }
        // Customization runs after every field is mapped and before the required check, so it can
        // fill in or change required fields; its return value replaces target.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // A null result from customization skips the check and is returned as null.
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        return target;
    }

}
