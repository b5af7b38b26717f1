package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for a section of a connection
 */
public class HCIConSectionTransformerV1_17DB_R16_12_A extends HCITransformer<HCIConSection> {

    /**
     * Instances are created with the registry that getTransformerFor later uses to find the
     * transformer for each nested field.
     */
    protected HCIConSectionTransformerV1_17DB_R16_12_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIConSection target) {
    }

    /**
    * (De-)Serialize from source to target version.
    * @param source The object to de-/serialize from.
    * @param sourceVariant the HCIVariant source objects version.
    * @param targetVariant the HCIVariant target objects version.
    * @param checkRequiredFields true, if required fields shall be checked by transformation
    * @param copyDefaultValues true, if default values shall also be transformed
    * @return the transformed object of type HCIConSection
    **/
    @Override
    public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null section maps to null rather than to an empty section, so callers must handle a
        // null result.
        if(source == null){
            return null;
        }
        // The target is always a new object, so nothing set on it changes the source object.
        HCIConSection target = new HCIConSection();
        // arrival information
        if (source.isSetArr()) {
            // The transformer is looked up by the runtime class of the value and the target
            // version and extension, so subclasses get their own transformer. The cast assumes
            // that transformer returns a journey stop.
            target.setArr((HCIJourneyStop) this.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            // target arr = source arr
        }
        // Info on segments of a connection section and the stops in between.
        if (source.isSetChildSecL()) {
            HCIListHCIConSection childSecL = new HCIListHCIConSection();
            // A source list stores its entries either in item or in childSecLItem. Only item is
            // read when it is set, and childSecLItem is read otherwise. Both end up in the
            // target's item list.
            if(source.getChildSecL().isSetItem()){
                for(HCIConSection iter : source.getChildSecL().getItem()){
                    HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A child that transforms to null is dropped, so the target list can be
                    // shorter than the source list and positions may shift.
                    if(item != null){
                        childSecL.getItem().add(item);
                    }
                }
            } else {
                for(HCIConSection iter : source.getChildSecL().getChildSecLItem()){
                    HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        childSecL.getItem().add(item);
                    }
                }
            }
            // The list is set even when it ends up empty, so "set but empty" in the source stays
            // "set" in the target.
            target.setChildSecL(childSecL);
        }
        // departure information
        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) this.getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            // target dep = source dep
        }
        // Info on a segment of a connection to another station (e.g. on footways).
        if (source.isSetGis()) {
            target.setGis((HCIGisRoute) this.getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            // target gis = source gis
        }
        // object for a train connection
        if (source.isSetJny()) {
            target.setJny((HCIJourney) this.getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            // target jny = source jny
        }
        // Messages either associated with the trip or with a specific stop
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()){
                for(HCIMessage iter : source.getMsgL().getItem()){
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter : source.getMsgL().getMsgLItem()){
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // (Partial) parallel journeys.
        if (source.isSetParJnyL()) {
            HCIListHCIJourney parJnyL = new HCIListHCIJourney();
            if(source.getParJnyL().isSetItem()){
                for(HCIJourney iter : source.getParJnyL().getItem()){
                    HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        parJnyL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourney iter : source.getParJnyL().getParJnyLItem()){
                    HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        parJnyL.getItem().add(item);
                    }
                }
            }
            target.setParJnyL(parJnyL);
        }
        // Error code for section.
        if(copyDefaultValues) {
            // With copyDefaultValues the source's default is carried over. Otherwise the default
            // is reset to OK, whatever the source held.
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConSectionErrorType.OK);
        }
        // The explicit err value is copied only when set, so an unset err keeps reading through
        // the default assigned above.
        if (source.isSetErr()) {
            target.setErr((HCIConSectionErrorType) this.getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            // target err = source err
        }
        // Marking a section as hidden.
        if(copyDefaultValues) {
            target.setHideDefault(source.getHideDefault());
        } else {
            // Without copyDefaultValues the hidden default is always false, even if the source
            // used true.
            target.setHideDefault(false);
        }
        if (source.isSetHide()) {
            target.setHide(source.isHide());
            // target hide = source hide
        }
        // status of an iconExtended object
        if (source.isSetIcoX()) {
            // icoX and minChg are plain values and are copied as is, without a version
            // transformer.
            target.setIcoX(source.getIcoX());
            // target icoX = source icoX
        }
        // Marking a section as "preferred part"
        if(copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
            // target isPref = source isPref
        }
        // Minimum time to change.
        if (source.isSetMinChg()) {
            target.setMinChg(source.getMinChg());
            // target minChg = source minChg
        }
        // Status of reservation
        if(copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            // Without copyDefaultValues the reservation default is forced to U.
            target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            target.setResState((HCIReservationState) this.getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            // target resState = source resState
        }
        // Indicator for connection section type
        if (source.isSetType()) {
            target.setType((HCIConSectionType) this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            // target type = source type
        }
        // The customization hook runs after every field is copied, so it sees the complete target.
        // It may replace it or return null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs on the object returned by customization and is skipped
        // when that object is null.
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        return target;
    }

}
