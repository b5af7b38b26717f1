/*
 * Converts a best-price-search service request into a new instance for a target variant, copying
 * only the fields the source marks as set. List elements and the tariff request are not copied
 * directly. Each one is handed to a transformer that the inherited getTransformerFor looks up by
 * the element's runtime class and the target variant's version and extension, so conversion
 * recurses through nested objects with the same flags. Scalar fields are copied as they are, and
 * each field's default companion is either copied or reset to a fixed literal, depending on
 * copyDefaultValues. The inherited customization hook then runs, and the required-field check runs
 * last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own, so a single instance can be reused for any number of transform calls.
 * Everything it needs comes from the call arguments and the inherited lookup.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_10DB_R19_04_A
		extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Protected, so only code in this package or a subclass can create one. The registry is passed
	 * straight to the superclass, which the inherited lookup and customization calls rely on.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_10DB_R19_04_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs only after customization, and only when the caller asks for checking and the result is
	 * non-null.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}

	/**
	 * Returns a new object on every non-null input and never mutates the source. The two boolean
	 * flags are passed unchanged to every nested transform, so one call applies the same checking
	 * and default policy to the whole object graph.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		
		// A null source short-circuits before any lookup or customization, so the hook never sees
		// a null source.
		if (source == null) {
			return null;
		}
		
		// Starts from a fresh object, so any field the source does not mark as set stays in the
		// new object's initial state rather than taking a value from the source.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

		// Each list is rebuilt only when the source marks it as set. An unset list leaves the
		// target's list unset instead of creating an empty one.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL_target = new HCIListHCIAntiViaLocation();

			// The source list can hold its elements in either of two collections. The generic item
			// collection wins when it is set; otherwise the typed collection is read. Either way,
			// results go into the typed collection, so the target always uses the typed form.
			if (source.getAntiViaLocL().isSetItem()) {

				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {

					// The transformer is chosen per element from its runtime class, so a subclass
					// element is handled by its own transformer, not by one for the declared type.
					// The cast assumes that transformer returns an anti-via location.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					// Elements whose transform returns null are dropped, so the target list can be
					// shorter. For example, three source elements with one null result give a
					// two-element target list, and the order of the rest is kept.
					if (item != null) {
						antiViaLocL_target.getAntiViaLocLItem().add(item);
					}

				}
			} else {
				// Same per-element dispatch and null filtering as the branch above, reading from
				// the typed collection instead.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if (item != null) {
						antiViaLocL_target.getAntiViaLocLItem().add(item);
					}
				}
			}
			// Set even when every element was filtered out, so a set but emptied source list still
			// gives a set, empty target list.
			target.setAntiViaLocL(antiViaLocL_target);
		}

		// Arrival locations follow the same set-check, two-source iteration and null-dropping
		// pattern as the anti-via list.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL_target = new HCIListHCILocation();

			if (source.getArrLocL().isSetItem()) {

				for (HCILocation iter : source.getArrLocL().getItem()) {

					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						arrLocL_target.getArrLocLItem().add(item);
					}

				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if (item != null) {
						arrLocL_target.getArrLocLItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL_target);
		}

		// Departure locations reuse the location list type and the same pattern as arrivals,
		// filling their own typed collection.
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL_target = new HCIListHCILocation();

			if (source.getDepLocL().isSetItem()) {

				for (HCILocation iter : source.getDepLocL().getItem()) {

					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						depLocL_target.getDepLocLItem().add(item);
					}

				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if (item != null) {
						depLocL_target.getDepLocLItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL_target);
		}

		// Filter lists follow the same pattern, with elements dispatched by their runtime class.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL_target = new HCIListHCIGisFilter();

			if (source.getGisFltrL().isSetItem()) {

				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {

					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						gisFltrL_target.getGisFltrLItem().add(item);
					}

				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if (item != null) {
						gisFltrL_target.getGisFltrLItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL_target);
		}

		// Journey filters follow the same pattern.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL_target = new HCIListHCIJourneyFilter();

			if (source.getJnyFltrL().isSetItem()) {

				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {

					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						jnyFltrL_target.getJnyFltrLItem().add(item);
					}

				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if (item != null) {
						jnyFltrL_target.getJnyFltrLItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL_target);
		}

		// Unlike list elements, this nested result is stored as returned, without a null check, so
		// a null from the nested transformer reaches the target setter.
		if (source.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Via locations use the same pattern as the other lists.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL_target = new HCIListHCIViaLocation();

			if (source.getViaLocL().isSetItem()) {

				for (HCIViaLocation iter : source.getViaLocL().getItem()) {

					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						viaLocL_target.getViaLocLItem().add(item);
					}

				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if (item != null) {
						viaLocL_target.getViaLocLItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL_target);
		}

		// From here on, set scalar values are passed straight through with no transformer lookup.
		if (source.isSetBfAndroidEnd()) {
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}

		if (source.isSetBfAndroidStart()) {
			target.setBfAndroidStart(source.getBfAndroidStart());
		}

		if (source.isSetBfIOSEnd()) {
			target.setBfIOSEnd(source.getBfIOSEnd());
		}

		if (source.isSetBfIOSStart()) {
			target.setBfIOSStart(source.getBfIOSStart());
		}

		// Each default companion is written on every call, whether or not its value field is set.
		// With copyDefaultValues the source's default is carried over; without it, a fixed literal
		// is written, here 720.
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			// These literals differ from field to field (for example 0, -1, 3, 1000, true or
			// false), so changing one affects only its own field.
			target.setCMZEDefault(720);
		}

		// The value itself is copied only when set, independent of how its default was handled
		// just above.
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}

		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			target.setCTFSDefault(0);
		}

		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}

		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}

		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}

		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}

		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}

		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}

		// Unlike most boolean defaults here, this one resets to true when defaults are not copied.
		if (copyDefaultValues) {
			target.setFrwdDefault(source.getFrwdDefault());
		} else {
			target.setFrwdDefault(true);
		}

		if (source.isSetFrwd()) {
			target.setFrwd(source.isFrwd());
		}

		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}

		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}

		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}

		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}

		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}

		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}

		// Resets to true when defaults are not copied, as the forward and tariff defaults also do.
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			target.setGetPTDefault(true);
		}

		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}

		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}

		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}

		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}

		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}

		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}

		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}

		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}

		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}

		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}

		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}

		// Resets to 1000 when defaults are not copied.
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}

		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}

		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// Three change-time defaults reset to -1 when defaults are not copied: this one, the
			// minimum and the supplement change time.
			target.setMaxChgTimeDefault(-1);
		}

		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}

		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}

		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}

		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}

		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}

		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			// Resets to 3 when defaults are not copied, while the companion numB default resets to
			// 0.
			target.setNumFDefault(3);
		}

		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}

		// Date, time, program and context fields have no default companion, so they are copied
		// only when set.
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}

		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}

		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}

		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}

		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}

		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}

		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}

		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}

		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}

		// The hook receives both source and the filled target and may return a different object.
		// Its result replaces the target, so everything set above can be overridden at this point.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		// The null guard covers a hook that returns null. In that case checking is skipped and
		// null is returned.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The caller gets whatever the customization hook produced, not necessarily the object
		// built above.
		return target;

	}
}
