/*
 * Copies a HIM search request into a new instance shaped for a target HCI variant. Nested
 * locations and filters are handed to the transformer that the registry returns for each object's
 * runtime class and the target version and extension. Plain fields are copied only when the source
 * marks them as set. The four default fields are either copied from the source or reset to fixed
 * values, depending on copyDefaultValues. A customization hook then sees the finished target, and
 * the required-field check runs on what that hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestHimSearchTransformerV1_16SBB_6 extends HCITransformer<HCIServiceRequestHimSearch> {
    protected HCIServiceRequestHimSearchTransformerV1_16SBB_6(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestHimSearch target) {
    }

    /**
     * Returns null for a null source. Otherwise it builds a fresh target field by field, so
     * anything the source leaves unset also stays unset on the target.
     */
    @Override
    public HCIServiceRequestHimSearch transform(@Nullable HCIServiceRequestHimSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }

        HCIServiceRequestHimSearch target = new HCIServiceRequestHimSearch();
        if(source.isSetDirLoc()) {
            // The transformer is looked up from the location's runtime class rather than the
            // declared type, so a subclass is mapped by its own transformer. Whatever that
            // transformer returns, including null, is stored.
            target.setDirLoc((HCILocation) getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetHimFltrL()) {
            final HCIListHCIHimFilter himFltrL = new HCIListHCIHimFilter();

            // The source may hold its filters in either list form. The item list is used if it is
            // set, otherwise the second list is read. Both paths fill the target's item list, so
            // the target always uses that single form.
            if(source.getHimFltrL().isSetItem()) {
                for(HCIHimFilter iter: source.getHimFltrL().getItem()) {
                    final HCIHimFilter item = (HCIHimFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Filters that transform to null are dropped. For example, three source
                    // filters where one maps to null give a target list of two.
                    if(item != null) {
                        himFltrL.getItem().add(item);
                    }
                }
            } else {
                for(HCIHimFilter iter: source.getHimFltrL().getHimFltrLItem()) {
                    final HCIHimFilter item = (HCIHimFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himFltrL.getItem().add(item);
                    }
                }
            }

            target.setHimFltrL(himFltrL);
        }

        if(source.isSetStLoc()) {
            target.setStLoc((HCILocation) getTransformerFor(source.getStLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetComp()) {
            // Plain values like this are passed through from the getter with no variant-specific
            // conversion.
            target.setComp(source.getComp());
        }

        if(source.isSetDailyB()) {
            target.setDailyB(source.getDailyB());
        }

        if(source.isSetDailyE()) {
            target.setDailyE(source.getDailyE());
        }

        if(source.isSetDateB()) {
            target.setDateB(source.getDateB());
        }

        if(source.isSetDateE()) {
            target.setDateE(source.getDateE());
        }

        if(source.isSetDept()) {
            target.setDept(source.getDept());
        }

        // Each default is written before its explicit value. With copyDefaultValues it mirrors the
        // source; without it, it is reset to a fixed value.
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }

        if(source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }

        if (copyDefaultValues) {
            target.setMaxNumDefault(source.getMaxNumDefault());
        } else {
            // Example: if copyDefaultValues is false and maxNum is unset on the source, the target
            // gets maxNumDefault 100 and no maxNum.
            target.setMaxNumDefault(100);
        }

        if(source.isSetMaxNum()) {
            target.setMaxNum(source.getMaxNum());
        }

        if (copyDefaultValues) {
            target.setOnlyHimIdDefault(source.getOnlyHimIdDefault());
        } else {
            target.setOnlyHimIdDefault(false);
        }

        if(source.isSetOnlyHimId()) {
            target.setOnlyHimId(source.isOnlyHimId());
        }

        if (copyDefaultValues) {
            target.setOnlyTodayDefault(source.getOnlyTodayDefault());
        } else {
            target.setOnlyTodayDefault(false);
        }

        if(source.isSetOnlyToday()) {
            target.setOnlyToday(source.isOnlyToday());
        }

        if(source.isSetTimeB()) {
            target.setTimeB(source.getTimeB());
        }

        if(source.isSetTimeE()) {
            target.setTimeE(source.getTimeE());
        }

        // Customization runs only after every field is copied, so it sees the complete target. It
        // may change the target, swap it for another object, or return null.
        target = (HCIServiceRequestHimSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null test is needed because customization can return null. The check runs on the
        // customized object, not the one built above.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
