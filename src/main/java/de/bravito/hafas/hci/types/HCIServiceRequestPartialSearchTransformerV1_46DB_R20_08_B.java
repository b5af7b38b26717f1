/*
 * Copies an HCIServiceRequestPartialSearch from one HCI variant to another by building a new
 * target object field by field. Nested objects and list elements are each passed to the
 * transformer that the registry returns for their runtime class and the target variant's version
 * and extension. Scalar fields are copied directly. Each optional value is copied only when the
 * source reports it as set, and each default is either taken from the source or reset to a fixed
 * value depending on copyDefaultValues. The built target then goes through callCustomization, and
 * whatever that returns is optionally checked for the required PsInput field before being
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so every nested lookup goes through the registry handed to the
 * superclass constructor.
 */
public class HCIServiceRequestPartialSearchTransformerV1_46DB_R20_08_B
		extends
			HCITransformer<HCIServiceRequestPartialSearch> {

	/**
	 * Protected, so only this package or subclasses can create it; the registry is what
	 * getTransformerFor later consults.
	 */
	protected HCIServiceRequestPartialSearchTransformerV1_46DB_R20_08_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * PsInput is the only field enforced here; a null value throws a NullPointerException carrying
	 * the message below, and every other field may stay unset.
	 */
	private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
		Objects.requireNonNull(target.getPsInput(), "Required field in HCIServiceRequestPartialSearch is missing: PsInput");
	}

	/**
	 * Builds the result in a fixed order: lists and nested objects first, then plain values, then
	 * default/value pairs, and finally customization and the optional required-field check. The
	 * variant, flag and default arguments are passed unchanged into every nested transform call,
	 * so the whole object graph is converted with the same settings.
	 */
	@Override
	public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source short-circuits before customization and the required-field check, so null
		// in always gives null out.
		if (source == null) {
			return null;
		}
		// The target starts empty, so any field the source does not mark as set stays unset in the
		// result rather than being copied as null.
		final HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();

		// Each list is read from one of two places. If the source list's item collection is set,
		// elements come from getItem; otherwise they come from the field-specific collection, here
		// getAntiViaLocLItem. Either way the converted elements are written only to the target's
		// getItem.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// A result of another type fails at this assignment. It relies on the
					// registry returning a transformer that matches the requested class.
					final HCIAntiViaLocation item = ((getTransformerFor((Class<HCIAntiViaLocation>)iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension()))).transform(iter, sourceVariant, targetVariant,
								checkRequiredFields,
								copyDefaultValues);
					// Elements whose transformer returns null are dropped, so the target list can
					// be shorter. For example, three source locations with one null result give a
					// target list of two.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					final HCIAntiViaLocation item = ((getTransformerFor((Class<HCIAntiViaLocation>)iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension()))).transform(iter, sourceVariant, targetVariant,
								checkRequiredFields,
								copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The list is set whenever the source field is set, even if no element survived, so an
			// empty target list still counts as present.
			target.setAntiViaLocL(antiViaLocL);
		}

		// The transformer is chosen by the runtime class of the source value, so a subclass
		// instance gets its own transformer. A null result is stored as is.
		if (source.isSetEcoParams()) {
			target.setEcoParams(((getTransformerFor((Class<HCIEcoParams>)source.getEcoParams().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()))).transform(source.getEcoParams(), sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues));
		}

		// Uses the same two-source list copy as the anti-via list, with null results dropped.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
					final HCIGisFilter item = ((getTransformerFor((Class<HCIGisFilter>)iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension()))).transform(iter, sourceVariant, targetVariant,
								checkRequiredFields,
								copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					final HCIGisFilter item = ((getTransformerFor((Class<HCIGisFilter>)iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension()))).transform(iter, sourceVariant, targetVariant,
								checkRequiredFields,
								copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}

		// Same pattern for the location list; the fallback collection is getGisLocLItem.
		if (source.isSetGisLocL()) {
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()) {
				for (final HCIGisLocation iter : source.getGisLocL().getItem()) {
					final HCIGisLocation item = ((getTransformerFor((Class<HCIGisLocation>)iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension()))).transform(iter, sourceVariant, targetVariant,
								checkRequiredFields,
								copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					final HCIGisLocation item = ((getTransformerFor((Class<HCIGisLocation>)iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension()))).transform(iter, sourceVariant, targetVariant,
								checkRequiredFields,
								copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			}
			target.setGisLocL(gisLocL);
		}

		// Same pattern again; the fallback collection is getGisPrefLocLItem.
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					final HCIGisPreferredLocation item = ((getTransformerFor((Class<HCIGisPreferredLocation>)iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension()))).transform(iter, sourceVariant, targetVariant,
								checkRequiredFields,
								copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					final HCIGisPreferredLocation item = ((getTransformerFor((Class<HCIGisPreferredLocation>)iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension()))).transform(iter, sourceVariant, targetVariant,
								checkRequiredFields,
								copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}

		// Journey filters are converted one by one through the registry, with null results
		// dropped.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					final HCIJourneyFilter item = ((getTransformerFor((Class<HCIJourneyFilter>)iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension()))).transform(iter, sourceVariant, targetVariant,
								checkRequiredFields,
								copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					final HCIJourneyFilter item = ((getTransformerFor((Class<HCIJourneyFilter>)iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension()))).transform(iter, sourceVariant, targetVariant,
								checkRequiredFields,
								copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}

		// The target list type is HCIListHCILocation even though each element is transformed by
		// its own runtime class.
		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (final HCILocation iter : source.getPrefLocL().getItem()) {
					final HCILocation item = ((getTransformerFor((Class<HCILocation>)iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension()))).transform(iter, sourceVariant, targetVariant,
								checkRequiredFields,
								copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					final HCILocation item = ((getTransformerFor((Class<HCILocation>)iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension()))).transform(iter, sourceVariant, targetVariant,
								checkRequiredFields,
								copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}

		// If PsInput is not set in the source, it stays unset in the target, and the check after
		// customization throws when checkRequiredFields is true and getPsInput returns null.
		if (source.isSetPsInput()) {
			target.setPsInput(((getTransformerFor((Class<HCIPartialSearchInput>)source.getPsInput().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()))).transform(source.getPsInput(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The out and return reconstruction lists share an element type but are built as separate
		// list objects from separate getters, so they never share a container.
		if (source.isSetPsOutReconL()) {
			HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
			if (source.getPsOutReconL().isSetItem()) {
				for (final HCIReconstruction iter : source.getPsOutReconL().getItem()) {
					final HCIReconstruction item = ((getTransformerFor((Class<HCIReconstruction>)iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension()))).transform(iter, sourceVariant, targetVariant,
								checkRequiredFields,
								copyDefaultValues);
					if (item != null) {
						psOutReconL.getItem().add(item);
					}
				}
			} else {
				for (final HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem()) {
					final HCIReconstruction item = ((getTransformerFor((Class<HCIReconstruction>)iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension()))).transform(iter, sourceVariant, targetVariant,
								checkRequiredFields,
								copyDefaultValues);
					if (item != null) {
						psOutReconL.getItem().add(item);
					}
				}
			}
			target.setPsOutReconL(psOutReconL);
		}

		// Mirrors the out list exactly; only the source getters and the target setter differ.
		if (source.isSetPsRetReconL()) {
			HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();
			if (source.getPsRetReconL().isSetItem()) {
				for (final HCIReconstruction iter : source.getPsRetReconL().getItem()) {
					final HCIReconstruction item = ((getTransformerFor((Class<HCIReconstruction>)iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension()))).transform(iter, sourceVariant, targetVariant,
								checkRequiredFields,
								copyDefaultValues);
					if (item != null) {
						psRetReconL.getItem().add(item);
					}
				}
			} else {
				for (final HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem()) {
					final HCIReconstruction item = ((getTransformerFor((Class<HCIReconstruction>)iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension()))).transform(iter, sourceVariant, targetVariant,
								checkRequiredFields,
								copyDefaultValues);
					if (item != null) {
						psRetReconL.getItem().add(item);
					}
				}
			}
			target.setPsRetReconL(psRetReconL);
		}

		// A single nested object, handled like the eco parameters: transformed by its runtime
		// class, with the result stored even if null.
		if (source.isSetTrfReq()) {
			target.setTrfReq(((getTransformerFor((Class<HCITariffRequest>)source.getTrfReq().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()))).transform(source.getTrfReq(), sourceVariant,
							targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
					final HCIViaLocation item = ((getTransformerFor((Class<HCIViaLocation>)iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension()))).transform(iter, sourceVariant, targetVariant,
								checkRequiredFields,
								copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					final HCIViaLocation item = ((getTransformerFor((Class<HCIViaLocation>)iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension()))).transform(iter, sourceVariant, targetVariant,
								checkRequiredFields,
								copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}

		// These four values and the ones below go to the target without a transformer, only when
		// the source marks them set.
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

		// Each default/value pair works the same way. With copyDefaultValues true, the source's
		// default is copied; otherwise the target default is reset to the fixed value written
		// here. The explicit value is then copied only if set. For example, with the flag false
		// and CMZE unset, the target has default 720 and no CMZE.
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			target.setCMZEDefault(720);
		}
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}

		// With the flag false, this default becomes 0, whatever default the source carried.
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			target.setCTFSDefault(0);
		}
		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}

		// The default is assigned directly as the STD constant or the source's default. The
		// explicit value, however, goes through a registry transformer like the nested objects.
		if (copyDefaultValues) {
			target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		} else {
			target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}
		if (source.isSetChgTimeProfile()) {
			target.setChgTimeProfile(((getTransformerFor((Class<HCIChangeTimeProfile>)source.getChgTimeProfile().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()))).transform(source.getChgTimeProfile(), sourceVariant,
							targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// Boolean defaults reset to false when copyDefaultValues is false; the explicit value is
		// read with isEconomic only when set.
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

		// Same boolean pattern: default false unless copied, value copied only when set.
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}

		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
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
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}

		// Same boolean pattern, with default false unless copied.
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}

		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}

		// The pass-list flag and its default are independent of the last-pass flag above; each
		// pair is copied separately.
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
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}

		// Unlike the other boolean defaults in this method, this one resets to true when defaults
		// are not copied.
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}

		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}

		// With the flag false, the default becomes the fixed value 1000, not the source's default.
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}

		// This fixed default, like the minimum and supplementary change-time defaults below, is
		// -1.
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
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
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}

		// Program has no default counterpart, so copyDefaultValues does not affect it; it is
		// copied only when set.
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

		// The last default/value pair. Its default resets to false when defaults are not copied.
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}

		// The customization hook receives both the source and the fully built target, and its
		// return value replaces the target. The cast assumes it returns this type, and it may
		// return null.
		final HCIServiceRequestPartialSearch result = (HCIServiceRequestPartialSearch)callCustomization(source, target, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);

		// The check runs on the customized result, not on the target built above. A null result
		// skips the check and is returned as null.
		if (checkRequiredFields && result != null) {
			checkRequiredFields(result);
		}
		return result;
	}

}
