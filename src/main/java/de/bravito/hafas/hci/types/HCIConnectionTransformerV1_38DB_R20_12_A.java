/*
 * Converts one HCIConnection into a new HCIConnection laid out for a target variant, field by
 * field. transform builds the copy in a fixed order. Nested objects, enum-like states and list
 * elements each go through a transformer looked up in the shared registry. Plain scalar fields are
 * copied directly. Default-value fields are either copied or reset to fixed constants. The
 * finished object then passes through the customization hook and, on request, the required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * One field-by-field converter for HCIConnection. It keeps no state of its own, so one instance
 * can serve any number of transform calls. Every lookup of a nested transformer goes through the
 * registry handed to the superclass.
 */
public class HCIConnectionTransformerV1_38DB_R20_12_A extends HCITransformer<HCIConnection> {

    /**
     * Hands the registry to the superclass, which later resolves transformers for nested values;
     * being protected, instances are made from this package or from subclasses.
     */
    protected HCIConnectionTransformerV1_38DB_R20_12_A(HCIRegistry registries) {
        super(registries);
    }

	private void checkRequiredFields(HCIConnection target){
	}
	
    /**
     * Returns a new object and never the source itself. The two flags are passed unchanged into
     * every nested transform call, so a deep tree of connections, sections and messages is treated
     * consistently.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null rather than an empty connection, and nested callers rely on
        // this when a child value is absent.
        if (source == null) { return null; }
        // Any field whose isSet check fails below is left as the freshly constructed object has
        // it, so unset source fields stay unset in the target.
        HCIConnection target = new HCIConnection();
        // Single nested objects follow one pattern: find the transformer registered for the
        // value's runtime class under the target version and extension, transform the value, and
        // cast the result back to the declared field type.
        if (source.isSetATrnCmpSX()) {target.setATrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        if (source.isSetArr()) {target.setArr((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        if (source.isSetConStatus()) {target.setConStatus((de.bravito.hafas.hci.types.HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        if (source.isSetDTrnCmpSX()) {target.setDTrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        if (source.isSetDbReiseplanStorageData()) {target.setDbReiseplanStorageData((de.bravito.hafas.hci.types.HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        if (source.isSetDep()) {target.setDep((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        if (source.isSetEco()) {target.setEco((de.bravito.hafas.hci.types.HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        // Each list field gets a brand-new wrapper, so the source and target never share a list
        // container.
        if (source.isSetEcoCmpL()) {HCIListHCIEco ecoCmpL = new HCIListHCIEco();
        	// The source list may hold its elements either in the item list or in a field-specific
        	// list. The item list wins when it is set, and the other is read only as a fallback.
        	// Either way the results land in the target's item list.
        	if (source.getEcoCmpL().isSetItem()) {
            // Elements whose transformer returns null are dropped rather than stored as null
            // entries. For example, three source elements where one maps to null leave a target
            // list of two, in the original order.
            for (HCIEco iter : source.getEcoCmpL().getItem()) {HCIEco item = (de.bravito.hafas.hci.types.HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) { ecoCmpL.getItem().add(item); }}} else {
            for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {HCIEco item = (de.bravito.hafas.hci.types.HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) { ecoCmpL.getItem().add(item); }}}
            // The wrapper is set even when every element was dropped, so a set but empty source
            // list stays set in the target.
            target.setEcoCmpL(ecoCmpL);}
        if (source.isSetFreq()) {target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        if (source.isSetFreqRT()) {target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        if (source.isSetMsgL()) {HCIListHCIMessage msgL = new HCIListHCIMessage();
        	if (source.getMsgL().isSetItem()) {
            for (HCIMessage iter : source.getMsgL().getItem()) {HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) { msgL.getItem().add(item); }}} else {
            for (HCIMessage iter : source.getMsgL().getMsgLItem()) {HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) { msgL.getItem().add(item); }}}
            target.setMsgL(msgL);}
        if (source.isSetOvwTrfRefL()) {HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
        	if (source.getOvwTrfRefL().isSetItem()) {
            for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) { ovwTrfRefL.getItem().add(item); }}} else {
            for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) { ovwTrfRefL.getItem().add(item); }}}
            target.setOvwTrfRefL(ovwTrfRefL);}
        // Parallel connections are themselves HCIConnection values, so each one goes through a
        // transformer looked up for its class, possibly this same one. The depth of that recursion
        // follows the depth of the data.
        if (source.isSetParConL()) {HCIListHCIConnection parConL = new HCIListHCIConnection();
        	if (source.getParConL().isSetItem()) {
            for (HCIConnection iter : source.getParConL().getItem()) {HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) { parConL.getItem().add(item); }}} else {
            for (HCIConnection iter : source.getParConL().getParConLItem()) {HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) { parConL.getItem().add(item); }}}
            target.setParConL(parConL);}
        if (source.isSetRecon()) {target.setRecon((de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        if (source.isSetReliability()) {target.setReliability((de.bravito.hafas.hci.types.HCIConnectionReliability) getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        if (source.isSetSDays()) {target.setSDays((de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        if (source.isSetSecL()) {HCIListHCIConSection secL = new HCIListHCIConSection();
        	if (source.getSecL().isSetItem()) {
            for (HCIConSection iter : source.getSecL().getItem()) {HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) { secL.getItem().add(item); }}} else {
            for (HCIConSection iter : source.getSecL().getSecLItem()) {HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) { secL.getItem().add(item); }}}
            target.setSecL(secL);}
        if (source.isSetSotCtxt()) {target.setSotCtxt((de.bravito.hafas.hci.types.HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        // Unlike the other list fields, this list's elements are not passed through any
        // transformer.
        if (source.isSetTcocXL()) {HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                // Elements are added to the new wrapper as they are, so the target list holds the
                // same element objects as the source list.
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);}
        if (source.isSetTrfRes()) {target.setTrfRes((de.bravito.hafas.hci.types.HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        if (source.isSetUserL()) {HCIListHCIUser userL = new HCIListHCIUser();
        	if (source.getUserL().isSetItem()) {
            for (HCIUser iter : source.getUserL().getItem()) {HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) { userL.getItem().add(item); }}} else {
            for (HCIUser iter : source.getUserL().getUserLItem()) {HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) { userL.getItem().add(item); }}}
            target.setUserL(userL);}
        // Scalar fields such as this one are copied with their plain getter and setter, with no
        // transformer lookup or conversion.
        if (source.isSetBadSecRefX()) {target.setBadSecRefX(source.getBadSecRefX()); }
        if (source.isSetChg()) {target.setChg(source.getChg()); }
        if (source.isSetCid()) {target.setCid(source.getCid()); }
        if (source.isSetCksum()) {target.setCksum(source.getCksum()); }
        if (source.isSetCksumDti()) {target.setCksumDti(source.getCksumDti()); }
        // Every field with a default is written twice. First its default is copied from the source
        // when copyDefaultValues is true, or otherwise reset to a fixed constant such as U here.
        // Then, below, the actual value is copied only if the source has it set.
        if (copyDefaultValues) {target.setConSubscrDefault(source.getConSubscrDefault()); } else { target.setConSubscrDefault(de.bravito.hafas.hci.types.HCIConSubscriptionState.U); }
        // Enum-like state values are resolved through the registry just like nested objects. A
        // variant can therefore remap a state value instead of copying it as is.
        if (source.isSetConSubscr()) {target.setConSubscr((de.bravito.hafas.hci.types.HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        if (source.isSetDate()) {target.setDate(source.getDate()); }
        // With copyDefaultValues false, the distance default is reset to 0 whatever the source's
        // default is.
        if (copyDefaultValues) {target.setDistDefault(source.getDistDefault()); } else { target.setDistDefault(0); }
        if (source.isSetDist()) {target.setDist(source.getDist()); }
        if (source.isSetDur()) {target.setDur(source.getDur()); }
        if (source.isSetDurR()) {target.setDurR(source.getDurR()); }
        if (source.isSetDurS()) {target.setDurS(source.getDurS()); }
        if (source.isSetEcoEntryUrl()) {target.setEcoEntryUrl(source.getEcoEntryUrl()); }
        // Without default copying, the error default is reset to OK.
        if (copyDefaultValues) {target.setErrDefault(source.getErrDefault()); } else { target.setErrDefault(de.bravito.hafas.hci.types.HCIConnectionErrorType.OK); }
        // The error value itself is transformed only when set. A target built with
        // copyDefaultValues false and no err in the source is left with only the OK default.
        if (source.isSetErr()) {target.setErr((de.bravito.hafas.hci.types.HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        // All boolean defaults from here on reset to false when copyDefaultValues is false. The
        // matching value line below copies the flag with its is-getter only if the source has it
        // set.
        if (copyDefaultValues) {target.setHasAltDefault(source.getHasAltDefault()); } else { target.setHasAltDefault(false); }
        if (source.isSetHasAlt()) {target.setHasAlt(source.isHasAlt()); }
        if (copyDefaultValues) {target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault()); } else { target.setHasIndividualChangeTimesDefault(false); }
        if (source.isSetHasIndividualChangeTimes()) {target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes()); }
        if (copyDefaultValues) {target.setIntvlSubscrDefault(source.getIntvlSubscrDefault()); } else { target.setIntvlSubscrDefault(de.bravito.hafas.hci.types.HCIIntvlSubscriptionState.U); }
        if (source.isSetIntvlSubscr()) {target.setIntvlSubscr((de.bravito.hafas.hci.types.HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        if (copyDefaultValues) {target.setIsAltDefault(source.getIsAltDefault()); } else { target.setIsAltDefault(false); }
        if (source.isSetIsAlt()) {target.setIsAlt(source.isIsAlt()); }
        if (copyDefaultValues) {target.setIsNotRdblDefault(source.getIsNotRdblDefault()); } else { target.setIsNotRdblDefault(false); }
        if (source.isSetIsNotRdbl()) {target.setIsNotRdbl(source.isIsNotRdbl()); }
        if (copyDefaultValues) {target.setIsPrefDefault(source.getIsPrefDefault()); } else { target.setIsPrefDefault(false); }
        if (source.isSetIsPref()) {target.setIsPref(source.isIsPref()); }
        if (copyDefaultValues) {target.setIsSotConDefault(source.getIsSotConDefault()); } else { target.setIsSotConDefault(false); }
        if (source.isSetIsSotCon()) {target.setIsSotCon(source.isIsSotCon()); }
        // The origin-type default falls back to INITIAL rather than to the U state that the
        // subscription, reconstruction and reservation defaults use.
        if (copyDefaultValues) {target.setOriginTypeDefault(source.getOriginTypeDefault()); } else { target.setOriginTypeDefault(de.bravito.hafas.hci.types.HCIConnectionOriginType.INITIAL); }
        if (source.isSetOriginType()) {target.setOriginType((de.bravito.hafas.hci.types.HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        if (copyDefaultValues) {target.setRecStateDefault(source.getRecStateDefault()); } else { target.setRecStateDefault(de.bravito.hafas.hci.types.HCIReconstructionState.U); }
        if (source.isSetRecState()) {target.setRecState((de.bravito.hafas.hci.types.HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        if (copyDefaultValues) {target.setResRecommendationDefault(source.getResRecommendationDefault()); } else { target.setResRecommendationDefault(de.bravito.hafas.hci.types.HCIReservationRecommendation.U); }
        if (source.isSetResRecommendation()) {target.setResRecommendation((de.bravito.hafas.hci.types.HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        if (copyDefaultValues) {target.setResStateDefault(source.getResStateDefault()); } else { target.setResStateDefault(de.bravito.hafas.hci.types.HCIReservationState.U); }
        if (source.isSetResState()) {target.setResState((de.bravito.hafas.hci.types.HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        if (copyDefaultValues) {target.setShowARSLinkDefault(source.getShowARSLinkDefault()); } else { target.setShowARSLinkDefault(false); }
        if (source.isSetShowARSLink()) {target.setShowARSLink(source.isShowARSLink()); }
        // The rating default falls back to 0 when defaults are not copied.
        if (copyDefaultValues) {target.setSotRatingDefault(source.getSotRatingDefault()); } else { target.setSotRatingDefault(0); }
        if (source.isSetSotRating()) {target.setSotRating(source.getSotRating()); }
        // The usable-time default falls back to -1, not 0. For example, a source default of 30
        // stays 30 with copyDefaultValues true and becomes -1 with it false.
        if (copyDefaultValues) {target.setUseableTimeDefault(source.getUseableTimeDefault()); } else { target.setUseableTimeDefault(-1); }
        if (source.isSetUseableTime()) {target.setUseableTime(source.getUseableTime()); }
        // The customization hook runs after every field is copied, so it sees a complete target.
        // Its result replaces target, and that result may be a different object or null.
        target = (de.bravito.hafas.hci.types.HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only when requested and only if the customization step
        // returned an object. Because of that order, it inspects the customized result rather than
        // the plain copy.
        if (checkRequiredFields && target != null) { checkRequiredFields(target); }
        // The caller gets the customized result, which may be null even for a non-null source, if
        // the customization step produced null.
        return target;
    }
}
