/*
 * Converts one HCIServiceRequestTripSearch into a new HCIServiceRequestTripSearch for a target
 * variant, field by field. Nested structures and list elements are each handed to a transformer,
 * which is looked up by the element's runtime class and the target variant's version and
 * extension. Scalar values are assigned directly. Each paired default field is either taken from
 * the source or reset to a fixed constant, depending on copyDefaultValues. Once all fields are
 * filled, the result passes through callCustomization, and only then are the two required location
 * lists checked, when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own. Each call to transform works only on its arguments and on the
 * transformer lookups inherited from HCITransformer.
 */
public class HCIServiceRequestTripSearchTransformerV1_16SBB_20 extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * Takes the registry and passes it unchanged to HCITransformer, which the getTransformerFor
	 * lookups in transform rely on.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_16SBB_20(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Check the required fields and throw {@link NullPointerException} if a
	 * required field is null.
	 * 
	 * @throws NullPointerException
	 *             if a required field is null.
	 */
	private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
		// Runs against the finished target after customization, so a customization can still
		// supply the arrival list. The arrival list is checked before the departure list, so when
		// both are missing the exception message names ArrLocL.
		Objects.requireNonNull(target.getArrLocL(),
				"Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		// Reached only if ArrLocL is present. A departure list that is still null then fails with
		// a message naming DepLocL.
		Objects.requireNonNull(target.getDepLocL(),
				"Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	/**
	 * Transform the source type HCIServiceRequestTripSearch to the target type HCIServiceRequestTripSearch.
	 *
	 * @param source         the source object.
	 * @param sourceVariant  the source variant.
	 * @param targetVariant  the target variant.
	 * @param checkRequiredFields if <code>true</code> required fields will be checked
	 *                       using {@link Objects#requireNonNull(Object, String)}, otherwise not.
	 * @param copyDefaultValues if <code>true</code> default values defined in source will
	 *                       be copied, otherwise not. 
	 * @return the transformed struct of target type. Returns <code>null</code> if source is <code>null</code>.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		// A null source returns null at once. Customization and the required-field check are both
		// skipped, even when checkRequiredFields is true.
		if (source == null) {
			return null;
		}

		// Fields whose isSet check is false in the source are left as this fresh instance holds
		// them; nothing is taken from the source for them.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

		// antiViaLocL Field
		if(source.isSetAntiViaLocL()) {
			// A new list container is built rather than reusing the source's, so changes to the
			// target list do not touch the source container.
			final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// The source list may carry its elements either in the generic item list or in a
			// field-specific list. The generic list wins when it is set, and the field-specific
			// one is read otherwise. Either way, the transformed elements are added to the
			// target's generic item list.
			if(source.getAntiViaLocL().isSetItem()) {
				for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen by each element's runtime class, so a subclass
					// element gets its own transformer. The cast throws ClassCastException if that
					// transformer returns an object of another type.
					final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped, so the target list can be
					// shorter than the source. For example, three source elements with one mapping
					// to null give a target list of two, keeping the order of the other two.
					if(item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// Used only when the generic item list is not set; each element gets the same
				// per-element transform and null filtering as in the branch above.
				for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// Set even when every element was dropped, so a list that is set in the source stays
			// set, possibly empty, in the target.
			target.setAntiViaLocL(antiViaLocL);
		}

		// arrLocL Field
		if(source.isSetArrLocL()) {
			// Arrival locations follow the same two-source-list rule as the anti-via list. This is
			// one of the two lists checked as required at the end.
			final HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()) {
				for(final HCILocation iter : source.getArrLocL().getItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				// Fallback to the arrival-specific element list when the generic one is not set.
				for(final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}

		// depLocL Field
		if(source.isSetDepLocL()) {
			// Departure locations are built the same way and are the second required list checked
			// at the end.
			final HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()) {
				for(final HCILocation iter : source.getDepLocL().getItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for(final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}

		// ecoParams Field
		if(source.isSetEcoParams()) {
			// A single nested object rather than a list. Its transformer's result is passed to the
			// setter as is, null included.
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// gisFltrL Field
		if(source.isSetGisFltrL()) {
			// Geo filters are rebuilt with the same generic-or-specific list rule and null
			// filtering.
			final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for(final HCIGisFilter iter : source.getGisFltrL().getItem()) {
					final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for(final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}

		// gisPrefLocL Field
		if(source.isSetGisPrefLocL()) {
			final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}

		// jnyFltrL Field
		if(source.isSetJnyFltrL()) {
			// Journey filters follow the same list pattern; the element type is transformed by its
			// own looked-up transformer.
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for(final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for(final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}

		// outReconL Field
		if(source.isSetOutReconL()) {
			// The outward reconstructions and the return reconstructions below share one element
			// type and the same rules, but are built into separate list objects.
			final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem()) {
				for(final HCIReconstruction iter : source.getOutReconL().getItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outReconL.getItem().add(item);
					}
				}
			} else {
				for(final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}

		// prefLocL Field
		if(source.isSetPrefLocL()) {
			// Preferred locations reuse the location list type also used for the arrival and
			// departure lists, but they are not checked as required.
			final HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()) {
				for(final HCILocation iter : source.getPrefLocL().getItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for(final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}

		// retReconL Field
		if(source.isSetRetReconL()) {
			final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()) {
				for(final HCIReconstruction iter : source.getRetReconL().getItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retReconL.getItem().add(item);
					}
				}
			} else {
				for(final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}

		// trfReq Field
		if(source.isSetTrfReq()) {
			// Like ecoParams, the tariff request is one nested object passed to its own
			// transformer, and a null result is stored unchanged.
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// viaLocL Field
		if(source.isSetViaLocL()) {
			// Via locations are rebuilt like the other lists. This is the last list field before
			// the scalar and default fields.
			final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for(final HCIViaLocation iter : source.getViaLocL().getItem()) {
					final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for(final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}

		// baimDefault DefaultField
		if(copyDefaultValues) {
			// With copyDefaultValues, the source's default is taken over unchanged. Every default
			// field in this method follows this copy-or-reset pattern and is set whether or not
			// the matching value field is set.
			target.setBaimDefault(source.getBaimDefault());
		} else {
			// Without copyDefaultValues, each default is reset to a constant regardless of the
			// source. Most boolean defaults become false, but getPT, getTariff, outFrwd,
			// polySplitting and retFrwd become true.
			target.setBaimDefault(false);
		}

		// baim Field
		if(source.isSetBaim()) {
			// The value field is copied only when it is set in the source, independently of the
			// default field above; the two are never reconciled here.
			target.setBaim(source.isBaim());
		}

		// ctxScr Field
		if(source.isSetCtxScr()) {
			// Plain values such as this one, and the date, time and program values further down,
			// are assigned directly without a transformer.
			target.setCtxScr(source.getCtxScr());
		}

		// disableDurOptDefault DefaultField
		if(copyDefaultValues) {
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		} else {
			target.setDisableDurOptDefault(false);
		}

		// disableDurOpt Field
		if(source.isSetDisableDurOpt()) {
			target.setDisableDurOpt(source.isDisableDurOpt());
		}

		// economicDefault DefaultField
		if(copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}

		// economic Field
		if(source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}

		// extChgTimeDefault DefaultField
		if(copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			// Without copyDefaultValues, this numeric default is reset to 0, as are the defaults
			// for numB and period.
			target.setExtChgTimeDefault(0);
		}

		// extChgTime Field
		if(source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}

		// getAltCoordinatesDefault DefaultField
		if(copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}

		// getAltCoordinates Field
		if(source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}

		// getAnnotationsDefault DefaultField
		if(copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}

		// getAnnotations Field
		if(source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}

		// getConGroupsDefault DefaultField
		if(copyDefaultValues) {
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		} else {
			target.setGetConGroupsDefault(false);
		}

		// getConGroups Field
		if(source.isSetGetConGroups()) {
			target.setGetConGroups(source.isGetConGroups());
		}

		// getEcoDefault DefaultField
		if(copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}

		// getEco Field
		if(source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}

		// getEcoCmpDefault DefaultField
		if(copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}

		// getEcoCmp Field
		if(source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}

		// getISTDefault DefaultField
		if(copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}

		// getIST Field
		if(source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}

		// getIVDefault DefaultField
		if(copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}

		// getIV Field
		if(source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}

		// getPTDefault DefaultField
		if(copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			// One of the five boolean defaults reset to true rather than false when defaults are
			// not copied.
			target.setGetPTDefault(true);
		}

		// getPT Field
		if(source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}

		// getPasslistDefault DefaultField
		if(copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}

		// getPasslist Field
		if(source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}

		// getPolylineDefault DefaultField
		if(copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}

		// getPolyline Field
		if(source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}

		// getSimpleTrainCompositionDefault DefaultField
		if(copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}

		// getSimpleTrainComposition Field
		if(source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}

		// getTariffDefault DefaultField
		if(copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			// Also reset to true, like getPT above, when defaults are not copied.
			target.setGetTariffDefault(true);
		}

		// getTariff Field
		if(source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}

		// getTrainCompositionDefault DefaultField
		if(copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}

		// getTrainComposition Field
		if(source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}

		// indoorDefault DefaultField
		if(copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}

		// indoor Field
		if(source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}

		// liveSearchDefault DefaultField
		if(copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}

		// liveSearch Field
		if(source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}

		// maxChgDefault DefaultField
		if(copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// Reset constant for this default is 1000. The maxChg value itself is set below only
			// when present in the source.
			target.setMaxChgDefault(1000);
		}

		// maxChg Field
		if(source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}

		// maxChgTimeDefault DefaultField
		if(copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// The constant -1 is used here and for the minChgTime and supplChgTime defaults when
			// defaults are not copied.
			target.setMaxChgTimeDefault(-1);
		}

		// maxChgTime Field
		if(source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}

		// minChgTimeDefault DefaultField
		if(copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}

		// minChgTime Field
		if(source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}

		// numBDefault DefaultField
		if(copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}

		// numB Field
		if(source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}

		// numFDefault DefaultField
		if(copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			// The only default reset to 3. numB, the paired count above, resets to 0.
			target.setNumFDefault(3);
		}

		// numF Field
		if(source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}

		// outDate Field
		if(source.isSetOutDate()) {
			// Assigned as is when set; no conversion is done between variants for this value.
			target.setOutDate(source.getOutDate());
		}

		// outFrwdDefault DefaultField
		if(copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			// Reset to true when not copied, as is retFrwd further down.
			target.setOutFrwdDefault(true);
		}

		// outFrwd Field
		if(source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}

		// outTime Field
		if(source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}

		// periodDefault DefaultField
		if(copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}

		// period Field
		if(source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}

		// polySplittingDefault DefaultField
		if(copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(true);
		}

		// polySplitting Field
		if(source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}

		// program Field
		if(source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}

		// ptDefault DefaultField
		if(copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			// The pt default is assigned from the enum constant directly, and when copied it is
			// taken from the source as is. Unlike the pt value below, it never goes through a
			// transformer.
			target.setPtDefault(HCIPTSearchMode.STD);
		}

		// pt Field
		if(source.isSetPt()) {
			// The pt value goes through a transformer looked up by its runtime class, and the
			// result is cast back to HCIPTSearchMode.
			target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// retDate Field
		if(source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}

		// retFrwdDefault DefaultField
		if(copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}

		// retFrwd Field
		if(source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}

		// retTime Field
		if(source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}

		// supplChgTimeDefault DefaultField
		if(copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}

		// supplChgTime Field
		if(source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}

		// ushrpDefault DefaultField
		if(copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}

		// ushrp Field
		if(source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}

		// withICTAlternativesDefault DefaultField
		if(copyDefaultValues) {
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		} else {
			target.setWithICTAlternativesDefault(false);
		}

		// withICTAlternatives Field
		if(source.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}



		// The customization receives both the source and the fully filled target, and its return
		// value replaces the target. The check below allows for a null return, in which case
		// validation is skipped and null is returned.
		target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Required fields are validated only after customization, so changes it makes count. A
		// null target skips the check entirely.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}

		// Can be null here, even for a non-null source, if callCustomization returned null.
		return target;
	}
}
