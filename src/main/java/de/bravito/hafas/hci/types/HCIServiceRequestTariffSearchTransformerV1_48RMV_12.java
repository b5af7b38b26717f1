/*
 * Copies a tariff-search request into a new object shaped for a target HCI variant. Nested
 * locations, ticket data and list entries are each passed to a transformer looked up by their
 * runtime class and the target version and extension. Plain fields are assigned directly, and only
 * when the source marks them as set. The result then goes through a customization hook that may
 * replace it, and is checked for required fields when the caller asks.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestTariffSearchTransformerV1_48RMV_12 extends HCITransformer<HCIServiceRequestTariffSearch> {

	protected HCIServiceRequestTariffSearchTransformerV1_48RMV_12(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceRequestTariffSearch target) {
	}

	@Override
	public HCIServiceRequestTariffSearch transform(@Nullable HCIServiceRequestTariffSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source gives null before any lookup, so a nested transformer called on an absent
		// value also ends here.
		if (source == null)
			return null;
		HCIServiceRequestTariffSearch target = new HCIServiceRequestTariffSearch();
		// Each nested object's own runtime class is the lookup key, so a subclass gets its own
		// transformer. The cast expects that transformer to return the declared type.
		if (source.isSetArr()) {
			target.setArr((HCILocation) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDep()) {
			target.setDep((HCILocation) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRmvTicketData()) {
			target.setRmvTicketData((HCIRmvTicketData) getTransformerFor(source.getRmvTicketData().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRmvTicketData(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTrfFilterL()) {
			HCIListHCITariffFilter trfFilterL = new HCIListHCITariffFilter();
			// Entries are read from getItem when it is set, otherwise from the alternate
			// getTrfFilterLItem collection. Either way they are written into getItem of the new
			// list, so the result uses only one form. Entries whose transform returns null are
			// dropped, so three source filters may yield two.
			if (source.getTrfFilterL().isSetItem()) {
				for (HCITariffFilter iter : source.getTrfFilterL().getItem()) {
					HCITariffFilter item = (HCITariffFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						trfFilterL.getItem().add(item);
					}
				}
			} else {
				for (HCITariffFilter iter : source.getTrfFilterL().getTrfFilterLItem()) {
					HCITariffFilter item = (HCITariffFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						trfFilterL.getItem().add(item);
					}
				}
			}
			target.setTrfFilterL(trfFilterL);
		}
		if (source.isSetViaL()) {
			HCIListHCITariffVia viaL = new HCIListHCITariffVia();
			// Same rule as the filter list: getItem is preferred, getViaLItem is the fallback,
			// output always goes to getItem, and null results are skipped.
			if (source.getViaL().isSetItem()) {
				for (HCITariffVia iter : source.getViaL().getItem()) {
					HCITariffVia item = (HCITariffVia) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						viaL.getItem().add(item);
					}
				}
			} else {
				for (HCITariffVia iter : source.getViaL().getViaLItem()) {
					HCITariffVia item = (HCITariffVia) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						viaL.getItem().add(item);
					}
				}
			}
			target.setViaL(viaL);
		}
		if (source.isSetFareGroup()) {
			// Scalar fields are assigned without a transformer, and unset ones stay at the new
			// object's initial state.
			target.setFareGroup(source.getFareGroup());
		}
		if (source.isSetGetRmvSortKeysForDistributionChannel()) {
			target.setGetRmvSortKeysForDistributionChannel(source.getGetRmvSortKeysForDistributionChannel());
		}
		if (source.isSetPurchaseDate()) {
			target.setPurchaseDate(source.getPurchaseDate());
		}
		// With copyDefaultValues the source's default flag is carried over. Otherwise it is set to
		// true whatever the source holds.
		if (copyDefaultValues) {
			target.setSingleTicketDefault(source.getSingleTicketDefault());
		} else {
			target.setSingleTicketDefault(true);
		}
		// The explicit flag is applied after its default, and only when the source set it.
		if (source.isSetSingleTicket()) {
			target.setSingleTicket(source.isSingleTicket());
		}
		if (source.isSetTravelDate()) {
			target.setTravelDate(source.getTravelDate());
		}
		if (source.isSetTravelTime()) {
			target.setTravelTime(source.getTravelTime());
		}
		if (source.isSetTrfCtx()) {
			target.setTrfCtx(source.getTrfCtx());
		}
		// The hook may return a different object or null, which is why the check below tests for
		// null.
		target = (HCIServiceRequestTariffSearch) callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		// The check runs on the customized result, not on the raw copy.
		if (checkRequiredFields) {
			if (target != null) {
				checkRequiredFields(target);
			}
		}
		return target;
	}
}
