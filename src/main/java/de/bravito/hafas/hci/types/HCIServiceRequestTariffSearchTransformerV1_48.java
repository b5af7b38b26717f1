/*
 * Rebuilds an HCIServiceRequestTariffSearch for a target HCI variant. Each field the source marks
 * as set is copied into a new instance. Location values and each tariff filter and via entry go
 * through the transformer that getTransformerFor returns for the value's runtime class and the
 * target variant, while dates, times, fare group and context are assigned directly. The built
 * object then passes through callCustomization, and that call's result is returned and, on
 * request, checked for required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestTariffSearchTransformerV1_48 extends HCITransformer<HCIServiceRequestTariffSearch> {
	protected HCIServiceRequestTariffSearchTransformerV1_48(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceRequestTariffSearch target) {
	}

	/**
	 * Returns null on null input and otherwise always a newly created target before customization.
	 * Unset source fields are skipped, so the target keeps its constructor values for them. Nested
	 * transformers get the same flags, so the choices about required fields and defaults apply
	 * down the whole tree.
	 */
	@Override public HCIServiceRequestTariffSearch transform(@Nullable HCIServiceRequestTariffSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null){
			return null;
		}

		// Create target
		HCIServiceRequestTariffSearch target = new HCIServiceRequestTariffSearch();

		if(source.isSetArr()) {
			// The lookup uses the runtime class of the arrival value, so a subclass instance is
			// handled by whatever transformer is registered for that subclass.
			target.setArr((HCILocation) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDep()) {
			target.setDep((HCILocation) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetTrfFilterL()) {
			{
				// The source list may hold its entries in getItem or, when that is unset, in
				// getTrfFilterLItem. Either way they are collected into the target's getItem.
				// Filters whose transformer returns null are left out, so two filters with one
				// null result produce a one-entry list.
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
				// Same pattern for vias: the item collection is read first, getViaLItem is the
				// fallback, and null transform results are dropped while the remaining entries
				// keep their order.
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
		if(source.isSetPurchaseDate()) {
			target.setPurchaseDate((source.getPurchaseDate()));
		}
		// When copyDefaultValues is false, singleTicketDefault is set to true no matter what the
		// source holds. Only a true flag copies the source's value.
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
		// The customization hook may replace the built object or return null. The required-field
		// check and the return value both use its result.
		@SuppressWarnings("unchecked")
		final HCIServiceRequestTariffSearch customTarget = (HCIServiceRequestTariffSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Check required fields
		if(checkRequiredFields && customTarget != null) {
			checkRequiredFields(customTarget);
		}
		return customTarget;
	}

}
