/*
 * Builds a new HCIServiceRequestBestPriceSearch from a source one, converting it from the source
 * HCIVariant to the target HCIVariant field by field. Nested objects and list entries are not
 * copied directly: each is handed to the transformer that the inherited getTransformerFor picks
 * from the entry's runtime class and the target variant's version and extension, so conversion
 * recurses through the whole request. Plain values are copied only when the source marks them as
 * set, while every paired ...Default field is either taken from the source or reset to a fixed
 * constant, depending on copyDefaultValues. Once all fields are filled, callCustomization may
 * adjust or replace the result, and only then is the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

public class HCIServiceRequestBestPriceSearchTransformerV1_10DB_R20_10_A extends
		HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Hands the registry to HCITransformer; the transformer lookups made through getTransformerFor
	 * below are inherited from that superclass.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_10DB_R20_10_A(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty, so for this request type the check accepts any target; it is reached only
	 * from the end of transform, after customization, and only when checkRequiredFields is true.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}

	@Override
	public HCIServiceRequestBestPriceSearch transform(
			@javax.annotation.Nullable HCIServiceRequestBestPriceSearch source,
			@javax.annotation.Nonnull HCIVariant sourceVariant,
			@javax.annotation.Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits to null before any lookup or customization is done.
		if (source == null) {
			return null;
		}
		// Starts from an empty object, so any field the source has not set is left unset on the
		// target rather than copied as null.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// Each source list holds its entries either in item or in antiViaLocLItem; when item is
		// set it is used exclusively and the other is ignored, and either way the results go into
		// the target's antiViaLocLItem.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen per entry by its runtime class, so a subclass
					// entry gets its own transformer; the cast relies on that transformer
					// returning the same entry type.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					// Entries that transform to null are dropped, so the target list can be
					// shorter: three source entries with one null result give two target entries.
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			} else {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL()
						.getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}
			// The target list is set whenever the source list was set, even if every entry was
			// dropped and it ends up empty.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival locations follow the same item-or-arrLocLItem choice and null filtering as the
		// list above.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		// Departure locations are converted the same way, reading item first and otherwise
		// depLocLItem.
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		// GIS filters use the same pattern, each entry converted by the transformer for its own
		// class.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// Journey filters use the same pattern, with null results skipped.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL()
						.getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Unlike list entries, the converted tariff request is stored even if its transformer
		// returns null, so a set source field can yield a null target field.
		if (source.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest) getTransformerFor(
					source.getTrfReq().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getTrfReq(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}
		// Via locations are the last list and are converted like the others.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// From here on scalar values are copied unchanged with no transformer involved, and only
		// when the source reports them as set.
		if (source.isSetBfAndroidEnd()) {
			target.setBfAndroidEnd((source.getBfAndroidEnd()));
		}
		if (source.isSetBfAndroidStart()) {
			target.setBfAndroidStart((source.getBfAndroidStart()));
		}
		if (source.isSetBfIOSEnd()) {
			target.setBfIOSEnd((source.getBfIOSEnd()));
		}
		if (source.isSetBfIOSStart()) {
			target.setBfIOSStart((source.getBfIOSStart()));
		}
		// With copyDefaultValues the source's own default is carried over; otherwise the target's
		// default is reset to the constant, so a source default of 30 becomes 720 when the flag is
		// false.
		if (copyDefaultValues) {
			target.setCMZEDefault((source.getCMZEDefault()));
		} else {
			target.setCMZEDefault(720);
		}
		// The actual value is tracked apart from its default and is copied only when set, so the
		// target can hold a default while the value itself stays unset.
		if (source.isSetCMZE()) {
			target.setCMZE((source.getCMZE()));
		}
		// Each following default/value pair repeats this rule: the default comes from the source
		// or a constant, and the value is copied only when set.
		if (copyDefaultValues) {
			target.setCTFSDefault((source.getCTFSDefault()));
		} else {
			target.setCTFSDefault(0);
		}
		if (source.isSetCTFS()) {
			target.setCTFS((source.getCTFS()));
		}
		if (source.isSetCtxScr()) {
			target.setCtxScr((source.getCtxScr()));
		}
		if (copyDefaultValues) {
			target.setEconomicDefault((source.getEconomicDefault()));
		} else {
			target.setEconomicDefault((false));
		}
		if (source.isSetEconomic()) {
			target.setEconomic((source.isEconomic()));
		}
		if (copyDefaultValues) {
			target.setExtChgTimeDefault((source.getExtChgTimeDefault()));
		} else {
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
			target.setExtChgTime((source.getExtChgTime()));
		}
		// When defaults are not copied, the reset constants differ by field: forward, getPT and
		// getTariff reset to true, while the other boolean defaults reset to false.
		if (copyDefaultValues) {
			target.setFrwdDefault((source.getFrwdDefault()));
		} else {
			target.setFrwdDefault((true));
		}
		if (source.isSetFrwd()) {
			target.setFrwd((source.isFrwd()));
		}
		if (copyDefaultValues) {
			target.setGetEcoDefault((source.getGetEcoDefault()));
		} else {
			target.setGetEcoDefault((false));
		}
		if (source.isSetGetEco()) {
			target.setGetEco((source.isGetEco()));
		}
		if (copyDefaultValues) {
			target.setGetISTDefault((source.getGetISTDefault()));
		} else {
			target.setGetISTDefault((false));
		}
		if (source.isSetGetIST()) {
			target.setGetIST((source.isGetIST()));
		}
		if (copyDefaultValues) {
			target.setGetIVDefault((source.getGetIVDefault()));
		} else {
			target.setGetIVDefault((false));
		}
		if (source.isSetGetIV()) {
			target.setGetIV((source.isGetIV()));
		}
		if (copyDefaultValues) {
			target.setGetPTDefault((source.getGetPTDefault()));
		} else {
			target.setGetPTDefault((true));
		}
		if (source.isSetGetPT()) {
			target.setGetPT((source.isGetPT()));
		}
		if (copyDefaultValues) {
			target.setGetPasslistDefault((source.getGetPasslistDefault()));
		} else {
			target.setGetPasslistDefault((false));
		}
		if (source.isSetGetPasslist()) {
			target.setGetPasslist((source.isGetPasslist()));
		}
		if (copyDefaultValues) {
			target.setGetPolylineDefault((source.getGetPolylineDefault()));
		} else {
			target.setGetPolylineDefault((false));
		}
		if (source.isSetGetPolyline()) {
			target.setGetPolyline((source.isGetPolyline()));
		}
		if (copyDefaultValues) {
			target.setGetTariffDefault((source.getGetTariffDefault()));
		} else {
			target.setGetTariffDefault((true));
		}
		if (source.isSetGetTariff()) {
			target.setGetTariff((source.isGetTariff()));
		}
		if (copyDefaultValues) {
			target.setIndoorDefault((source.getIndoorDefault()));
		} else {
			target.setIndoorDefault((false));
		}
		if (source.isSetIndoor()) {
			target.setIndoor((source.isIndoor()));
		}
		if (copyDefaultValues) {
			target.setLiveSearchDefault((source.getLiveSearchDefault()));
		} else {
			target.setLiveSearchDefault((false));
		}
		if (source.isSetLiveSearch()) {
			target.setLiveSearch((source.isLiveSearch()));
		}
		if (copyDefaultValues) {
			// The numeric reset constants also differ per field, for example 1000 here and -1 for
			// the change-time defaults below; they are written as given, with no range check.
			target.setMaxChgDefault((source.getMaxChgDefault()));
		} else {
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg((source.getMaxChg()));
		}
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault((source.getMaxChgTimeDefault()));
		} else {
			target.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime((source.getMaxChgTime()));
		}
		if (copyDefaultValues) {
			target.setMinChgTimeDefault((source.getMinChgTimeDefault()));
		} else {
			target.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime()) {
			target.setMinChgTime((source.getMinChgTime()));
		}
		if (copyDefaultValues) {
			target.setNumBDefault((source.getNumBDefault()));
		} else {
			target.setNumBDefault(0);
		}
		if (source.isSetNumB()) {
			target.setNumB((source.getNumB()));
		}
		if (copyDefaultValues) {
			target.setNumFDefault((source.getNumFDefault()));
		} else {
			target.setNumFDefault(3);
		}
		if (source.isSetNumF()) {
			target.setNumF((source.getNumF()));
		}
		// Date and time are copied as plain values with no default pairing, so an unset source
		// date leaves the target date unset.
		if (source.isSetOutDate()) {
			target.setOutDate((source.getOutDate()));
		}
		if (source.isSetOutTime()) {
			target.setOutTime((source.getOutTime()));
		}
		if (copyDefaultValues) {
			target.setPeriodDefault((source.getPeriodDefault()));
		} else {
			target.setPeriodDefault(0);
		}
		if (source.isSetPeriod()) {
			target.setPeriod((source.getPeriod()));
		}
		// The program value is copied unchanged, like date and time, with no default pair.
		if (source.isSetProgram()) {
			target.setProgram((source.getProgram()));
		}
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault((source.getSupplChgTimeDefault()));
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime((source.getSupplChgTime()));
		}
		if (copyDefaultValues) {
			target.setUshrpDefault((source.getUshrpDefault()));
		} else {
			target.setUshrpDefault((false));
		}
		if (source.isSetUshrp()) {
			target.setUshrp((source.isUshrp()));
		}

		// Customization sees both the source and the filled target and may return a different
		// object or null; its result replaces target, and the cast assumes it is still a
		// best-price search request.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source,
				target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// The null test is needed because customization may return null, in which case the check
		// is skipped and null is returned.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
