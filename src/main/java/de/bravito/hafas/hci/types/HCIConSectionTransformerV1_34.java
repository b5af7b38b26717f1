/*
 * Converts an HCIConSection between API variants by building a new section and delegating every
 * nested object to a transformer. That transformer is resolved from the object's runtime class
 * plus the target version and extension. The nested objects are the stops, journey, GIS route,
 * error and section type. Child sections, messages and parallel journeys are rebuilt into new
 * lists, and entries that transform to null are discarded. Default fields for error, hide and
 * isPref are copied or reset to fixed values depending on copyDefaultValues. The result then
 * passes through a customization hook and, if requested, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("unused")
public class HCIConSectionTransformerV1_34 extends HCITransformer<HCIConSection> {

    /**
     * Passes the registry on to the base class. Since the constructor is protected, callers must
     * be in this package or in a subclass.
     */
    protected HCIConSectionTransformerV1_34(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIConSection target){
    }


    /**
     * A null source yields null. Otherwise the source is only read and a new target is populated.
     * sourceVariant is not used for any lookup here and is only forwarded, together with both
     * flags, to each nested transform.
     */
    @Override
    public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null){
            return null;
        }
        // Except for the default fields, a target field is written only when the matching isSet
        // check on the source succeeds.
        HCIConSection target = new HCIConSection();
        if(source.isSetArr()) {
            // The lookup uses getArr().getClass(), so a subclass of HCIJourneyStop is converted by
            // the transformer registered for that subclass and target variant.
            target.setArr((HCIJourneyStop) this.<HCIJourneyStop>getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetChildSecL()) {
            // A fresh list is filled rather than the source list being reused.
            HCIListHCIConSection childSecL = new HCIListHCIConSection();
            // Entries come from item when that collection is set, otherwise from childSecLItem. In
            // both branches they are written to the target's item collection.
            if(source.getChildSecL().isSetItem()){
                for(HCIConSection iter : source.getChildSecL().getItem()){
                    HCIConSection item = (HCIConSection) this.<HCIConSection>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            // A nested transform that returns null removes that entry. For
                            // example, a source list of four where two map to null yields two
                            // entries in the target.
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
            // The list is assigned even if every entry was dropped, so an empty but set list
            // survives.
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
        if(source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // The same item-or-msgLItem choice applies, with null results skipped.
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
        if(source.isSetParJnyL()) {
            HCIListHCIJourney parJnyL = new HCIListHCIJourney();
            // Parallel journeys are rebuilt the same way, using parJnyLItem when item is not set.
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
		// When copyDefaultValues is false, the error default becomes OK regardless of the source.
		// When it is true, the source's own default is kept.
		if(copyDefaultValues){
			target.setErrDefault(source.getErrDefault());
		} else{
			target.setErrDefault(HCIConSectionErrorType.OK);
		}
        // The error value itself is converted by a transformer resolved for the target variant.
        if(source.isSetErr()) {
            target.setErr((HCIConSectionErrorType) this.<HCIConSectionErrorType>getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
		// The hide and isPref defaults use the same rule, with false as the reset value.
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
        // minChg and both context fields are assigned directly, without any transformer.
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
        // The hook may replace the target or return null, and its return value becomes the
        // method's result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Guarded against a null target so that the check only runs on an actual section.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
