/*
 * Translates an HCIConSection into a target API variant by constructing a new section and sending
 * every nested object through a transformer. Each transformer is fetched by the object's runtime
 * class and the target variant's version and extension. Beyond the fields handled by the other
 * section transformers, it also carries a reservation state with its own default. Child sections,
 * messages and parallel journeys are rebuilt into new lists from whichever item collection the
 * source uses. Null results are dropped from those lists. The error, hide, isPref and
 * reservation-state defaults are copied or reset according to copyDefaultValues, then a
 * customization hook and an optional required-field check finish the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("unused")
public class HCIConSectionTransformerV1_34DB_R16_06_A extends HCITransformer<HCIConSection> {

    /**
     * Forwards the registry to the base class. The protected constructor restricts creation to
     * this package and subclasses.
     */
    protected HCIConSectionTransformerV1_34DB_R16_06_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIConSection target){
    }


    /**
     * Returns null when the source is null. Otherwise a new section is filled while the source is
     * only read. Both variants and both flags are handed down unchanged to each nested transform,
     * so nested objects are converted under the same settings as the section.
     */
    @Override
    public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null){
            return null;
        }
        // Only fields the source reports as set are written below. The four default fields are the
        // exception and are always assigned.
        HCIConSection target = new HCIConSection();
        if(source.isSetArr()) {
            // The transformer is resolved from the runtime class of the arrival stop, so a
            // subclass gets its own registered transformer for the target version and extension.
            target.setArr((HCIJourneyStop) this.<HCIJourneyStop>getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetChildSecL()) {
            HCIListHCIConSection childSecL = new HCIListHCIConSection();
            // The source list stores entries either in item or in childSecLItem. Item takes
            // priority when set, and results always go to the target's item collection.
            if(source.getChildSecL().isSetItem()){
                for(HCIConSection iter : source.getChildSecL().getItem()){
                    HCIConSection item = (HCIConSection) this.<HCIConSection>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            // A null result from a nested transform is skipped. For example, two
                            // source sections of which one maps to null give a one-entry target
                            // list.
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
            // The list is set on the target even if all entries were dropped, so a set source list
            // never disappears.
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
            // Messages use the same choice between item and msgLItem and also discard null
            // results.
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
            // Parallel journeys repeat the pattern, with parJnyLItem as the fallback collection.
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
		// If copyDefaultValues is false, the error default is forced to OK. If it is true, the
		// source's default is carried over as it is.
		if(copyDefaultValues){
			target.setErrDefault(source.getErrDefault());
		} else{
			target.setErrDefault(HCIConSectionErrorType.OK);
		}
        if(source.isSetErr()) {
            // The error value is mapped through a transformer for the target variant, not assigned
            // directly.
            target.setErr((HCIConSectionErrorType) this.<HCIConSectionErrorType>getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
		// The hide and isPref defaults follow the same copy-or-reset rule, with false as the reset
		// value.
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
        // minChg and the two context fields are assigned without a transformer.
        if(source.isSetMinChg()) {
            target.setMinChg(source.getMinChg());
        }
        if(source.isSetPsCtxArrE()) {
            target.setPsCtxArrE(source.getPsCtxArrE());
        }
        if(source.isSetPsCtxDepL()) {
            target.setPsCtxDepL(source.getPsCtxDepL());
        }
		// The reservation-state default follows the same rule but resets to U. For example, with
		// copyDefaultValues false, a source default other than U becomes U in the target.
		if(copyDefaultValues){
			target.setResStateDefault(source.getResStateDefault());
		} else{
			target.setResStateDefault(HCIReservationState.U);
		}
        if(source.isSetResState()) {
            // A set reservation state is converted by the transformer registered for its runtime
            // class and the target variant.
            target.setResState((HCIReservationState) this.<HCIReservationState>getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetType()) {
            target.setType((HCIConSectionType) this.<HCIConSectionType>getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hook can return a different target or null, and that value is what this method
        // returns.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Skipped for a null target, so the required-field check only sees a real section.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
