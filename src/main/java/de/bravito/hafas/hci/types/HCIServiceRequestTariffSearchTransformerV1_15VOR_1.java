/*
 * Converts a tariff search request to the V1_15VOR_1 variant. arr, dep, the via list, fareGroup,
 * purchase, singleTicket with its default, travel and trfCtx are copied into a fresh request; all
 * other fields stay null. Nested objects go through the transformer looked up for their runtime
 * class and the target variant's version and extension, while strings are copied as is. The partly
 * filled target then goes to callCustomization, whose return value becomes the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestTariffSearchTransformerV1_15VOR_1 extends HCITransformer<HCIServiceRequestTariffSearch> {

    protected HCIServiceRequestTariffSearchTransformerV1_15VOR_1(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceRequestTariffSearch target) {

    }

    @Override
    public HCIServiceRequestTariffSearch transform(@Nullable final HCIServiceRequestTariffSearch source,
                                    @Nonnull final HCIVariant sourceVariant,
                                    @Nonnull final HCIVariant targetVariant,
                                    final boolean checkRequiredFields,
                                    final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServiceRequestTariffSearch target = new HCIServiceRequestTariffSearch();
        if (source.isSetArr()) {
            target.setArr(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDep()) {
            target.setDep(getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetViaL()) {
            // A new list is built rather than reusing the source list, and each via is converted
            // one at a time. A via whose transformer returns null is dropped, so the target list
            // can be shorter than the source list.
            HCIListHCITariffVia viaL = new HCIListHCITariffVia();
            // Reads getItem when isSetItem reports it set, and getViaLItem otherwise. Either way,
            // the converted vias are appended to getViaLItem of the new list.
            if (source.getViaL().isSetItem()) {
                for(HCITariffVia iter : source.getViaL().getItem()) {
                    HCITariffVia item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaL.getViaLItem().add(item);
                    }
                }

            } else {
                for(HCITariffVia iter : source.getViaL().getViaLItem()) {
                    HCITariffVia item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaL.getViaLItem().add(item);
                    }
                }

            }
            target.setViaL(viaL);
        }
        if (source.isSetFareGroup()) {
            target.setFareGroup(source.getFareGroup());
        }
        if (source.isSetPurchase()) {
            target.setPurchase(source.getPurchase());
        }
        // The default is settled before singleTicket is copied. Example: for a source with default
        // false and singleTicket unset, the target's isSingleTicket is false when
        // copyDefaultValues is true, and true when it is false.
        if (copyDefaultValues) {
            target.setSingleTicketDefault(source.getSingleTicketDefault());
        } else {
            target.setSingleTicketDefault(true);
        }
        // Guarded by isSetSingleTicket, so isSingleTicket here yields the stored value and never
        // the source's default. An unset source therefore stays unset on the target.
        if (source.isSetSingleTicket()) {
            target.setSingleTicket(source.isSingleTicket());
        }
        if (source.isSetTravel()) {
            target.setTravel(source.getTravel());
        }
        if (source.isSetTrfCtx()) {
            target.setTrfCtx(source.getTrfCtx());
        }

        // Its return value replaces target, and a null return skips the required-field check.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
