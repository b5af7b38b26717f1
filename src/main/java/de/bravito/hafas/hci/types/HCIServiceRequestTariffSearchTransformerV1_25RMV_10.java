/*
 * Builds a new HCIServiceRequestTariffSearch from a source object for a target variant, one field
 * at a time. Arrival, departure, RmvTicketData and via entries are passed to transformers that are
 * looked up by runtime class and by the target variant's version and extension. Fare group,
 * sort-key flag, purchase, travel and tariff context are set straight from the source. A
 * customization hook may then adjust or replace the result, and the required-field check runs
 * last, only when asked for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestTariffSearchTransformerV1_25RMV_10 extends HCITransformer<HCIServiceRequestTariffSearch> {

	protected HCIServiceRequestTariffSearchTransformerV1_25RMV_10(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIServiceRequestTariffSearch target) {}

	@Override
	public HCIServiceRequestTariffSearch transform(
			@Nullable final HCIServiceRequestTariffSearch source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, 
			final boolean checkRequiredFields, 
			final boolean copyDefaultValues) {
		// A null source returns null before any lookup is made.
		if (source == null) return null;

		HCIServiceRequestTariffSearch target = new HCIServiceRequestTariffSearch();
		if (source.isSetArr()) {
			// The transformer is picked by the arrival value's own class, and both flags are
			// passed down so nested objects are built with the same settings.
			target.setArr(
				(de.bravito.hafas.hci.types.HCILocation) getTransformerFor(
					source.getArr().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()
				).transform(
					source.getArr(),
					sourceVariant, 
					targetVariant,
					checkRequiredFields,
					copyDefaultValues
				)
			);
		}
		if (source.isSetDep()) {
			target.setDep(
				(de.bravito.hafas.hci.types.HCILocation) getTransformerFor(
					source.getDep().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()
				).transform(
					source.getDep(),
					sourceVariant, 
					targetVariant,
					checkRequiredFields,
					copyDefaultValues
				)
			);
		}
		// Ticket data goes through its own looked-up transformer like the locations, and the
		// result is cast to HCIRmvTicketData.
		if (source.isSetRmvTicketData()) {
			target.setRmvTicketData(
				(de.bravito.hafas.hci.types.HCIRmvTicketData) getTransformerFor(
					source.getRmvTicketData().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()
				).transform(
					source.getRmvTicketData(),
					sourceVariant, 
					targetVariant,
					checkRequiredFields,
					copyDefaultValues
				)
			);
		}
		if (source.isSetViaL()) {
		// Created and set on the target whenever the source list is set, even if every entry is
		// dropped.
		HCIListHCITariffVia viaL = new HCIListHCITariffVia();
			// Entries come from getItem when it is set and otherwise from getViaLItem; both paths
			// fill only the target's getItem.
			if (source.getViaL().isSetItem()) {
				
				for (HCITariffVia iter : source.getViaL().getItem()) {
					HCITariffVia item = (HCITariffVia) getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(
						iter,
						sourceVariant, 
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					// Entries that transform to null are skipped, so three source vias with one
					// null result give a list of two.
					if (item != null) {
						viaL.getItem().add(item);
					}
				}
				
			} else {
	
				for (HCITariffVia iter : source.getViaL().getViaLItem()) {
					HCITariffVia item = (HCITariffVia) getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(
						iter,
						sourceVariant, 
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					if (item != null) {
						viaL.getItem().add(item);
					}
				}
			}
			target.setViaL(viaL);
		}
		if (source.isSetFareGroup()) {
			target.setFareGroup(source.getFareGroup());
		}
		// Set from the source value as it is, with no transformer, and only when the source marks
		// it as set.
		if (source.isSetGetRmvSortKeysForDistributionChannel()) {
			target.setGetRmvSortKeysForDistributionChannel(source.getGetRmvSortKeysForDistributionChannel());
		}
		if (source.isSetPurchase()) {
			target.setPurchase(source.getPurchase());
		}
		// When copyDefaultValues is false the default is forced to true whatever the source holds;
		// when it is true a source default of false is kept.
		if (copyDefaultValues) {
				target.setSingleTicketDefault(source.getSingleTicketDefault());
		} else {
				target.setSingleTicketDefault(true);
		}
		if (source.isSetSingleTicket()) {
			target.setSingleTicket(source.isSingleTicket());
		}
		if (source.isSetTravel()) {
			target.setTravel(source.getTravel());
		}
		if (source.isSetTrfCtx()) {
			target.setTrfCtx(source.getTrfCtx());
		}
		// incorporate a call back hook point to re-adjust the target object
		target = (HCIServiceRequestTariffSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null test covers a hook that returns no object.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
