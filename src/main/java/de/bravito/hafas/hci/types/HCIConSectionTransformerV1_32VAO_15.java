/*
 * Builds a new HCIConSection for a target API variant out of a source section and recurses into
 * each nested object through a transformer. Each transformer is looked up by the value's runtime
 * class together with the target variant's version and extension. Arrival, departure, journey, GIS
 * route, error and type values go through their own transformers. The three list fields are
 * rebuilt entry by entry, and minChg and the two context fields are assigned as they stand. Each
 * default field is either copied or reset according to copyDefaultValues, and a customization hook
 * can still change the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("unused")
public class HCIConSectionTransformerV1_32VAO_15 extends HCITransformer<HCIConSection> {

    /**
     * Hands the registry to the base class. Because the constructor is protected, only code in
     * this package or a subclass can create an instance.
     */
    protected HCIConSectionTransformerV1_32VAO_15(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIConSection target){
    }


    /**
     * Returns null for a null source. Otherwise it fills a fresh target and only reads the source.
     * The same sourceVariant, targetVariant and both flags are passed unchanged to every nested
     * transform, so the whole tree is converted with one setting.
     */
    @Override
    public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null){
            return null;
        }
        // Apart from the default fields, which are always assigned, only fields that the source
        // reports as set are written below.
        HCIConSection target = new HCIConSection();
        // The transformer is chosen by the value's runtime class, not its declared type, so a
        // subclass instance is converted by the transformer registered for that subclass.
        if(source.isSetArr()) {
            target.setArr((HCIJourneyStop) this.<HCIJourneyStop>getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetChildSecL()) {
            // A new list object is filled here, so the target never shares the source's list
            // container.
            HCIListHCIConSection childSecL = new HCIListHCIConSection();
            // The source list keeps its entries either in item or in childSecLItem. Item is used
            // when it is set, otherwise the other collection is used, and in both cases the
            // results go into the target's item collection.
            if(source.getChildSecL().isSetItem()){
                for(HCIConSection iter : source.getChildSecL().getItem()){
                    HCIConSection item = (HCIConSection) this.<HCIConSection>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            // An entry whose transform returns null is dropped. For example, three
                            // source sections of which one maps to null give a target list of two.
                            if(item != null){
                                childSecL.getItem().add(item);
                            }
                }
            } else{
                for(HCIConSection iter : source.getChildSecL().getChildSecLItem()){
                    HCIConSection item = (HCIConSection) this.<HCIConSection>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null){
                                 childSecL.getItem().add(item);
                            }
                }
            }
            // Assigned even when every entry was dropped, so a list that is set in the source
            // stays set, possibly empty, in the target.
            target.setChildSecL(childSecL);
        }
        if(source.isSetDep()) {
            target.setDep((HCIJourneyStop) this.<HCIJourneyStop>getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetGis()) {
            target.setGis((HCIGisRoute) this.<HCIGisRoute>getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetJny()) {
            target.setJny((HCIJourney) this.<HCIJourney>getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Messages follow the same pattern as child sections: item first, msgLItem as the
        // fallback, and null results skipped.
        if(source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()){
                for(HCIMessage iter : source.getMsgL().getItem()){
                    HCIMessage item = (HCIMessage) this.<HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null){
                                msgL.getItem().add(item);
                            }
                }
            } else{
                for(HCIMessage iter : source.getMsgL().getMsgLItem()){
                    HCIMessage item = (HCIMessage) this.<HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null){
                                 msgL.getItem().add(item);
                            }
                }
            }
            target.setMsgL(msgL);
        }
        // The parallel journey list is rebuilt the same way, falling back to parJnyLItem when item
        // is not set.
        if(source.isSetParJnyL()) {
            HCIListHCIJourney parJnyL = new HCIListHCIJourney();
            if(source.getParJnyL().isSetItem()){
                for(HCIJourney iter : source.getParJnyL().getItem()){
                    HCIJourney item = (HCIJourney) this.<HCIJourney>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null){
                                parJnyL.getItem().add(item);
                            }
                }
            } else{
                for(HCIJourney iter : source.getParJnyL().getParJnyLItem()){
                    HCIJourney item = (HCIJourney) this.<HCIJourney>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null){
                                 parJnyL.getItem().add(item);
                            }
                }
            }
            target.setParJnyL(parJnyL);
        }
		// With copyDefaultValues false, the error default is reset to OK whatever the source
		// carried. With true, the source's default passes through unchanged.
		if(copyDefaultValues){
			target.setErrDefault(source.getErrDefault());
		} else{
			target.setErrDefault(HCIConSectionErrorType.OK);
		}
        // Even the error value goes through a transformer looked up for the target variant instead
        // of being assigned directly.
        if(source.isSetErr()) {
            target.setErr((HCIConSectionErrorType) this.<HCIConSectionErrorType>getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
		// The hide and isPref defaults follow the same copy-or-reset rule, and both fall back to
		// false.
		if(copyDefaultValues){
			target.setHideDefault(source.getHideDefault());
		} else{
			target.setHideDefault(false);
		}
        if(source.isSetHide()) {
            target.setHide(source.isHide());
        }
		if(copyDefaultValues){
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else{
			target.setIsPrefDefault(false);
		}
        if(source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        // These three values are assigned as they stand, with no transformer lookup.
        if(source.isSetMinChg()) {
            target.setMinChg(source.getMinChg());
        }
        if(source.isSetPsCtxArrE()) {
            target.setPsCtxArrE(source.getPsCtxArrE());
        }
        if(source.isSetPsCtxDepL()) {
            target.setPsCtxDepL(source.getPsCtxDepL());
        }
        if(source.isSetType()) {
            target.setType((HCIConSectionType) this.<HCIConSectionType>getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hook receives both objects and may return a different target. Whatever it returns is
        // what the caller gets.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Skipped when the hook yields null, so the check is never run on a null target.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
