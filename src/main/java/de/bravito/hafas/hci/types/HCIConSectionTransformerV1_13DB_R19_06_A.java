/*
 * Produces a new HCIConSection for a target variant from a source one, setting each field only
 * when the source marks it as set. Nested values and list items are converted by the transformer
 * that getTransformerFor returns for their runtime class and the target variant's version and
 * extension, with the same two flags. The defaults for hide, isPref and reservation state are
 * copied or reset according to copyDefaultValues. A customization hook may replace the result, and
 * when asked, Arr, Dep and Type are then required on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

//tag::HCIConSectionTransformer[]
public class HCIConSectionTransformerV1_13DB_R19_06_A extends HCITransformer<HCIConSection> {

    /**
     * Passes the registries to the base class and keeps no state of its own.
     */
    protected HCIConSectionTransformerV1_13DB_R19_06_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Inspects the transformed result in the order Arr, Dep, Type, so the NullPointerException
     * message names the first one that is null. That includes a field that was set in the source
     * but whose transform gave null.
     */
    private void checkRequiredFields(final HCIConSection target) {
        Objects.requireNonNull(target.getArr(), "Required field in HCIConSection is missing: Arr");
        Objects.requireNonNull(target.getDep(), "Required field in HCIConSection is missing: Dep");
        Objects.requireNonNull(target.getType(), "Required field in HCIConSection is missing: Type");
    }

    /**
     * Reads the source without changing it and fills a newly created HCIConSection.
     */
    @Override
    public HCIConSection transform(@Nullable final HCIConSection source,
                                   @Nonnull final HCIVariant sourceVariant,
                                   @Nonnull final HCIVariant targetVariant,
                                   final boolean checkRequiredFields,
                                   final boolean copyDefaultValues) {
        // Returns before the hook and the required-field check, so a null source yields null even
        // with checkRequiredFields true.
        if (source == null) {
           return null;
        }

        HCIConSection target = new HCIConSection();
        // Transform all fields
        if(source.isSetArr()) {
            // Arr goes through the transformer found for its runtime class and the target
            // variant's version and extension, so its nested fields are converted with the same
            // flags.
            target.setArr(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
        if(source.isSetChildSecL()) {
            final de.bravito.hafas.hci.types.HCIListHCIConSection childSecL = new de.bravito.hafas.hci.types.HCIListHCIConSection();
            // When the older item collection is set, it alone is read and childSecLItem is
            // ignored; the converted sections always go to childSecLItem of the new list.
            if (source.getChildSecL().isSetItem()) { //Handle deprecated version
                for(de.bravito.hafas.hci.types.HCIConSection iter : source.getChildSecL().getItem()) {
                    final HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, so the list can shrink. For example, four sections
                    // with two mapped to null leave two, in source order.
                    if(item != null) {
                        childSecL.getChildSecLItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
                    final HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        childSecL.getChildSecLItem().add(item);
                    }
                }
            }
            // Set whenever the source list was set, even if it ended up empty.
            target.setChildSecL(childSecL);
        }
        if(source.isSetDep()) {
            target.setDep(getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
        if(source.isSetGis()) {
            target.setGis(getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
        if(source.isSetJny()) {
            target.setJny(getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
        // Messages use the section-list rules: the older collection wins if set, null results are
        // dropped, and output goes to msgLItem.
        if(source.isSetMsgL()) {
            final de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) { //Handle deprecated version
                for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Parallel journeys use those rules too, with parJnyLItem as the output.
        if(source.isSetParJnyL()) {
            final de.bravito.hafas.hci.types.HCIListHCIJourney parJnyL = new de.bravito.hafas.hci.types.HCIListHCIJourney();
            if (source.getParJnyL().isSetItem()) { //Handle deprecated version
                for(de.bravito.hafas.hci.types.HCIJourney iter : source.getParJnyL().getItem()) {
                    final HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        parJnyL.getParJnyLItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
                    final HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        parJnyL.getParJnyLItem().add(item);
                    }
                }
            }
            target.setParJnyL(parJnyL);
        }
        //If copyDefaultValues is true, we set also default values that were not explicitly declared in the request
        if(copyDefaultValues) {
            // With copyDefaultValues the source's hide default carries over; otherwise it is reset
            // to false.
            target.setHideDefault(source.getHideDefault());
        } else {
            target.setHideDefault(false);
        }
        // Copied only when set, so an unset hide leaves the target's explicit value unset while
        // its default is still filled.
        if(source.isSetHide()) {
            target.setHide(source.isHide()); }
        // icoX and minChg are plain copies with no transformer lookup.
        if(source.isSetIcoX()) {
            target.setIcoX(source.getIcoX()); }
        //If copyDefaultValues is true, we set also default values that were not explicitly declared in the request
        if(copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if(source.isSetIsPref()) {
            target.setIsPref(source.isIsPref()); }
        if(source.isSetMinChg()) {
            target.setMinChg(source.getMinChg()); }
        //If copyDefaultValues is true, we set also default values that were not explicitly declared in the request
        if(copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            // When defaults are not copied, the reservation-state default is reset to
            // HCIReservationState.U.
            target.setResStateDefault(HCIReservationState.U);
        }
        // The explicit reservation state, unlike its default, goes through a looked-up
        // transformer.
        if(source.isSetResState()) {
            target.setResState(getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
        if(source.isSetType()) {
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }

        //Call custom transformation code
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        //After Customization, if target is null we can safely return it.
        if(checkRequiredFields && target != null) {
            // Runs only after the hook has had its chance to set or clear Arr, Dep or Type, since
            // the hook's return value replaces target; when the hook returns null, nothing is
            // checked.
            checkRequiredFields(target);
        }

        // This can be null for a non-null source when the hook returned null.
        return target;
    }

}
//end::HCIConSectionTransformer[]
