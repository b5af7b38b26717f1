/*
 * Translates an HCIServiceRequestTariffSearch into a new instance shaped for a target HCI variant.
 * Each field the source marks as set is copied. Nested objects, meaning the two locations, the
 * ticket data and every tariff filter and via, go through the transformer getTransformerFor
 * returns for the value's runtime class and the target version and extension. Scalars are assigned
 * directly. The result of callCustomization, not the built target, is what transform checks and
 * returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Hands the registry to HCITransformer, which supplies getTransformerFor for the nested
 * conversions.
 */
public class HCIServiceRequestTariffSearchTransformerV1_48RMV_11 extends HCITransformer<HCIServiceRequestTariffSearch> {
	protected HCIServiceRequestTariffSearchTransformerV1_48RMV_11(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceRequestTariffSearch target) {
	}

	/**
	 * Returns null for a null source. Otherwise fields whose isSet check is false stay as a new
	 * target holds them. Both flags are passed unchanged to every nested transform, so
	 * required-field checks and default handling apply at each level.
	 */
	@Override public HCIServiceRequestTariffSearch transform(@Nullable HCIServiceRequestTariffSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null){
			return null;
		}

		// Create target
		HCIServiceRequestTariffSearch target = new HCIServiceRequestTariffSearch();

		if(source.isSetArr()) {
			// The runtime class of the departure or arrival value picks the transformer, and its
			// result must be an HCILocation for this cast to succeed.
			target.setArr((HCILocation) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDep()) {
			target.setDep((HCILocation) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetRmvTicketData()) {
			// Ticket data goes through its own looked-up transformer, and the result is cast to
			// HCIRmvTicketData.
			target.setRmvTicketData((HCIRmvTicketData) getTransformerFor(source.getRmvTicketData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRmvTicketData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetTrfFilterL()) {
			{
				// The source list's entries come from getItem when set and from getTrfFilterLItem
				// otherwise, and are gathered into the new list's getItem. A filter whose
				// transform returns null is dropped, so three filters with one null result give
				// two.
				HCIListHCITariffFilter trfFilterL = new HCIListHCITariffFilter();
				if(source.getTrfFilterL().isSetItem()) {
                    for (final HCITariffFilter iter : source.getTrfFilterL().getItem()) {
                        final HCITariffFilter item = (HCITariffFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            trfFilterL.getItem().add(item);
                        }
                    }
				} else {
                    for (final HCITariffFilter iter : source.getTrfFilterL().getTrfFilterLItem()) {
                        final HCITariffFilter item = (HCITariffFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            trfFilterL.getItem().add(item);
                        }
                    }
                }
				target.setTrfFilterL(trfFilterL);
			}
		}
		if(source.isSetViaL()) {
			{
				// Vias are handled the same way, with getViaLItem as the fallback source and null
				// results left out while order is kept.
				HCIListHCITariffVia viaL = new HCIListHCITariffVia();
				if(source.getViaL().isSetItem()) {
                    for (final HCITariffVia iter : source.getViaL().getItem()) {
                        final HCITariffVia item = (HCITariffVia) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            viaL.getItem().add(item);
                        }
                    }
				} else {
                    for (final HCITariffVia iter : source.getViaL().getViaLItem()) {
                        final HCITariffVia item = (HCITariffVia) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            viaL.getItem().add(item);
                        }
                    }
                }
				target.setViaL(viaL);
			}
		}
		if(source.isSetFareGroup()) {
			target.setFareGroup((source.getFareGroup()));
		}
		if(source.isSetGetRmvSortKeysForDistributionChannel()) {
			target.setGetRmvSortKeysForDistributionChannel((source.getGetRmvSortKeysForDistributionChannel()));
		}
		if(source.isSetPurchaseDate()) {
			target.setPurchaseDate((source.getPurchaseDate()));
		}
		// copyDefaultValues true carries the source's singleTicketDefault over, and false sets the
		// target's value to true regardless of the source.
		if(copyDefaultValues) {
			target.setSingleTicketDefault((source.getSingleTicketDefault()));
		} else {
			target.setSingleTicketDefault((true));
		}
		if(source.isSetSingleTicket()) {
			target.setSingleTicket((source.isSingleTicket()));
		}
		if(source.isSetTravelDate()) {
			target.setTravelDate((source.getTravelDate()));
		}
		if(source.isSetTravelTime()) {
			target.setTravelTime((source.getTravelTime()));
		}
		if(source.isSetTrfCtx()) {
			target.setTrfCtx((source.getTrfCtx()));
		}
		// The customization can substitute another object or return null. Both the check and the
		// return value below use what it gives back.
		@SuppressWarnings("unchecked")
		final HCIServiceRequestTariffSearch customTarget = (HCIServiceRequestTariffSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Check required fields
		if(checkRequiredFields && customTarget != null) {
			// Runs only with checks requested and a non-null customized result.
			checkRequiredFields(customTarget);
		}
		return customTarget;
	}

}
