package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCIConSection between variants. Nested values go to the transformer found for their
 * runtime class and the target version and extension.
 */
@SuppressWarnings("java:S1192") //define literals for element names, its ok here
public class HCIConSectionTransformerV1_38DB_R17_08_A extends HCITransformer<HCIConSection> {

    @SuppressWarnings("unused")
    protected HCIConSectionTransformerV1_38DB_R17_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks if all mandatory fields are set.
     */
    @SuppressWarnings({"java:S3776","java:S1068","java:S125","java:S1172","java:S1481", "java:S3358", "java:S2159", "java:S3776"})
    private void checkRequiredFields(HCIConSection target) {
        //nothing we can do here...
    }

    /**
     * Creates a copy of the source object. The copy does not include null values.
     *
     * @param source the object to be copied
     * @param sourceVariant the variant of source
     * @param targetVariant the target variant of the copy
     * @param checkRequiredFields performs mandatory field checks
     * @param copyDefaultValues also copy default values that match the schema's default
     * @return the copy
     */
    @Override
    public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        
        // A null source gives null, so callers and the list loops below must treat null as nothing
        // to copy.
        if(source == null){
            return null;
        }

        // The copy is always a new object. Fields not set on the source stay unset on the target
        // instead of being written as null.
        HCIConSection target = new HCIConSection();

        //copy element Arr from source to copy:
        if(source.isSetArr()) {
            // The transformer is looked up by the value's runtime class, so a subclass instance
            // gets its own conversion, and the result is cast back to the field type.
            target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //copy element ChildSecL from source to copy:
        if(source.isSetChildSecL()) {
            // The list is created even when the source list has no entries, so a set but empty
            // list stays set on the copy.
            HCIListHCIConSection childSecL = new HCIListHCIConSection();
            // The source list may hold its entries under item or under the element-specific
            // accessor. Item wins when set, and either way the copy fills only item.
            if(source.getChildSecL().isSetItem()) {
                for(HCIConSection iter : source.getChildSecL().getItem()){
                    HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Entries that the nested transformer maps to null are dropped, so the copied
                    // list can be shorter than the source while keeping the order of the rest.
                    if(item != null) {
                        childSecL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIConSection iter : source.getChildSecL().getChildSecLItem()){
                    HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        childSecL.getItem().add(item);
                    }
                }
            }
            target.setChildSecL(childSecL);
        }

        //copy element Dep from source to copy:
        if(source.isSetDep()) {
            target.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //copy element Gis from source to copy:
        if(source.isSetGis()) {
            target.setGis((HCIGisRoute)getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //copy element Jny from source to copy:
        if(source.isSetJny()) {
            target.setJny((HCIJourney)getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //copy element MsgL from source to copy:
        if(source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for(HCIMessage iter : source.getMsgL().getItem()){
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIMessage iter : source.getMsgL().getMsgLItem()){
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }

        //copy element ParJnyL from source to copy:
        if(source.isSetParJnyL()) {
            HCIListHCIJourney parJnyL = new HCIListHCIJourney();
            if(source.getParJnyL().isSetItem()) {
                for(HCIJourney iter : source.getParJnyL().getItem()){
                    HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        parJnyL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIJourney iter : source.getParJnyL().getParJnyLItem()){
                    HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        parJnyL.getItem().add(item);
                    }
                }
            }
            target.setParJnyL(parJnyL);
        }

        // The default comes from the source only when copyDefaultValues is true. Otherwise it is
        // reset to OK, so a source default does not leak into the copy.
        if(copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        }
        else {
            target.setErrDefault(HCIConSectionErrorType.OK);
        }

        // The explicit value is stored apart from its default and is copied only when set on the
        // source.
        if(source.isSetErr()) {
            target.setErr((HCIConSectionErrorType)getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Without copyDefaultValues the default is reset to false.
        if(copyDefaultValues) {
            target.setHideDefault(source.getHideDefault());
        }
        else {
            target.setHideDefault(false);
        }

        if(source.isSetHide()) {
            //copy simple element Hide from source to copy:
            target.setHide(source.isHide());
        }

        if(copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        }
        else {
            target.setIsPrefDefault(false);
        }

        if(source.isSetIsPref()) {
            //copy simple element IsPref from source to copy:
            target.setIsPref(source.isIsPref());
        }

        // Simple values are assigned directly, with no nested transformer.
        if(source.isSetMinChg()) {
            //copy simple element MinChg from source to copy:
            target.setMinChg(source.getMinChg());
        }

        if(source.isSetPreEdgeId()) {
            //copy simple element PreEdgeId from source to copy:
            target.setPreEdgeId(source.getPreEdgeId());
        }

        if(source.isSetPreNodeId()) {
            //copy simple element PreNodeId from source to copy:
            target.setPreNodeId(source.getPreNodeId());
        }

        if(copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        }
        else {
            // Without copyDefaultValues the default is reset to U.
            target.setResStateDefault(HCIReservationState.U);
        }

        if(source.isSetResState()) {
            target.setResState((HCIReservationState)getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetType()) {
            target.setType((HCIConSectionType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //call transformer customizations
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        //check if all mandatory fields are set, if enabled
        if(checkRequiredFields) {
            // The customization may replace the target, even with null, so the check skips a null
            // result.
            if(target != null) {
                // The check has an empty body, so checkRequiredFields does not change the result
                // here.
                checkRequiredFields(target);
            }
        }

        return target;
    }

}
