/*
 * Builds a new HCIServiceRequestPartialSearch from a source request so it matches a target
 * variant. Nested objects and the elements of every list field are each passed to a transformer
 * that the base class looks up by the element's runtime class and the target variant's version and
 * extension. Plain values are copied only when the source marks them as set. Each default field is
 * either copied from the source or reset to a fixed constant, depending on copyDefaultValues. The
 * result then goes through the base-class customization hook, and only after that is the single
 * required field, PsCtx, checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one request type and one target variant; getTransformerFor and callCustomization
 * are inherited from HCITransformer.
 */
public class HCIServiceRequestPartialSearchTransformerV1_34DB_R17_08_A
	extends HCITransformer<HCIServiceRequestPartialSearch> {

	/**
	 * Passes the registry to the base class; this class keeps no state of its own, so one instance
	 * can handle any number of transform calls.
	 */
	protected HCIServiceRequestPartialSearchTransformerV1_34DB_R17_08_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * PsCtx is the only field checked; when it is null, Objects.requireNonNull throws a
	 * NullPointerException with this message. transform calls this only when checkRequiredFields
	 * is true and the customized target is not null.
	 */
	private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
		Objects.requireNonNull(target.getPsCtx(),
			"Required field in HCIServiceRequestPartialSearch is missing: PsCtx");
	}

	/**
	 * Fills a fresh target object and never changes the source; the same sourceVariant,
	 * targetVariant and both flags are passed down to every nested transform call, so the whole
	 * object tree is converted the same way.
	 */
	@Override
	public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source,
													@Nonnull HCIVariant sourceVariant,
													@Nonnull HCIVariant targetVariant,
													boolean checkRequiredFields,
													boolean copyDefaultValues) {
		// A null source returns null at once, so neither the customization hook nor the
		// required-field check runs.
		if (source == null) {
			return null;
		}

		var target = new HCIServiceRequestPartialSearch();


		// Every list field follows the same pattern: read the generic item collection when
		// isSetItem is true, otherwise the field-specific item collection; convert each element;
		// keep only non-null results. For example, a source list of three elements where one
		// element transforms to null gives a target list of two.
		if (source.isSetAntiViaLocL()) {
			var antiViaLocL = new HCIListHCIAntiViaLocation();
		    if (source.getAntiViaLocL().isSetItem()) {
				for (var iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen by the element's runtime class and the target
					// version and extension, not by the source variant; the cast fails if that
					// transformer returns some other type.
					var item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// Fallback used when the generic item collection is not set; its results still go
				// into the target's generic item collection, so the target list is read the same
				// way in both cases.
				for (var iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					var item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The list is set whenever the source list is set, even when no element survives, so
			// the target can hold an empty list instead of an unset field.
			target.setAntiViaLocL(antiViaLocL);
		}


		// Single nested objects are converted by the same lookup; a null result is stored as it
		// is, so the field ends up set but null.
		if (source.isSetEcoParams()) {
			target.setEcoParams((HCIEcoParams) this.getTransformerFor(
				source.getEcoParams().getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()).transform(
				source.getEcoParams(),
				sourceVariant,
				targetVariant,
				checkRequiredFields,
				copyDefaultValues));
		}


		// Same list pattern as above, for HCIGisFilter elements.
		if (source.isSetGisFltrL()) {
			var gisFltrL = new HCIListHCIGisFilter();
		    if (source.getGisFltrL().isSetItem()) {
				for (var iter : source.getGisFltrL().getItem()) {
					var item = (HCIGisFilter) this.getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (var iter : source.getGisFltrL().getGisFltrLItem()) {
					var item = (HCIGisFilter) this.getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}


		// Same list pattern, for HCIGisLocation elements.
		if (source.isSetGisLocL()) {
			var gisLocL = new HCIListHCIGisLocation();
		    if (source.getGisLocL().isSetItem()) {
				for (var iter : source.getGisLocL().getItem()) {
					var item = (HCIGisLocation) this.getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			} else {
				for (var iter : source.getGisLocL().getGisLocLItem()) {
					var item = (HCIGisLocation) this.getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			}
			target.setGisLocL(gisLocL);
		}


		// Same list pattern, for HCIGisPreferredLocation elements.
		if (source.isSetGisPrefLocL()) {
			var gisPrefLocL = new HCIListHCIGisPreferredLocation();
		    if (source.getGisPrefLocL().isSetItem()) {
				for (var iter : source.getGisPrefLocL().getItem()) {
					var item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (var iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					var item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}


		// Same list pattern, for HCIJourneyFilter elements.
		if (source.isSetJnyFltrL()) {
			var jnyFltrL = new HCIListHCIJourneyFilter();
		    if (source.getJnyFltrL().isSetItem()) {
				for (var iter : source.getJnyFltrL().getItem()) {
					var item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (var iter : source.getJnyFltrL().getJnyFltrLItem()) {
					var item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}


		// Same list pattern, for HCILocation elements.
		if (source.isSetPrefLocL()) {
			var prefLocL = new HCIListHCILocation();
		    if (source.getPrefLocL().isSetItem()) {
				for (var iter : source.getPrefLocL().getItem()) {
					var item = (HCILocation) this.getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (var iter : source.getPrefLocL().getPrefLocLItem()) {
					var item = (HCILocation) this.getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}


		// The outward and return reconstruction lists share the element type HCIReconstruction but
		// are built as two separate list objects, so changing one in the target never affects the
		// other.
		if (source.isSetPsOutReconL()) {
			var psOutReconL = new HCIListHCIReconstruction();
		    if (source.getPsOutReconL().isSetItem()) {
				for (var iter : source.getPsOutReconL().getItem()) {
					var item = (HCIReconstruction) this.getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						psOutReconL.getItem().add(item);
					}
				}
			} else {
				for (var iter : source.getPsOutReconL().getPsOutReconLItem()) {
					var item = (HCIReconstruction) this.getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						psOutReconL.getItem().add(item);
					}
				}
			}
			target.setPsOutReconL(psOutReconL);
		}


		// Same list pattern as the outward list, for the return reconstruction list.
		if (source.isSetPsRetReconL()) {
			var psRetReconL = new HCIListHCIReconstruction();
		    if (source.getPsRetReconL().isSetItem()) {
				for (var iter : source.getPsRetReconL().getItem()) {
					var item = (HCIReconstruction) this.getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						psRetReconL.getItem().add(item);
					}
				}
			} else {
				for (var iter : source.getPsRetReconL().getPsRetReconLItem()) {
					var item = (HCIReconstruction) this.getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						psRetReconL.getItem().add(item);
					}
				}
			}
			target.setPsRetReconL(psRetReconL);
		}


		// Converted like EcoParams: the transformer is looked up by the value's runtime class, and
		// a null result is stored as it is.
		if (source.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest) this.getTransformerFor(
				source.getTrfReq().getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()).transform(
				source.getTrfReq(),
				sourceVariant,
				targetVariant,
				checkRequiredFields,
				copyDefaultValues));
		}


		// Same list pattern, for HCIViaLocation elements; this is the last list field converted.
		if (source.isSetViaLocL()) {
			var viaLocL = new HCIListHCIViaLocation();
		    if (source.getViaLocL().isSetItem()) {
				for (var iter : source.getViaLocL().getItem()) {
					var item = (HCIViaLocation) this.getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (var iter : source.getViaLocL().getViaLocLItem()) {
					var item = (HCIViaLocation) this.getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}

		// Plain values are copied only when the source marks them as set, so fields the source
		// left unset keep whatever a new HCIServiceRequestPartialSearch starts with.
		if (source.isSetBfAndroidEnd()) {target.setBfAndroidEnd(source.getBfAndroidEnd());}
		if (source.isSetBfAndroidStart()) {target.setBfAndroidStart(source.getBfAndroidStart());}
		if (source.isSetBfIOSEnd()) {target.setBfIOSEnd(source.getBfIOSEnd());}
		if (source.isSetBfIOSStart()) {target.setBfIOSStart(source.getBfIOSStart());}
		// Each default/value pair is handled in two steps: the default is copied from the source
		// when copyDefaultValues is true and is otherwise reset to the constant shown, then the
		// explicit value is copied only if set. For example, with copyDefaultValues false and CMZE
		// unset, the target's CMZE default becomes 720 and CMZE itself is not set.
		if (copyDefaultValues) {target.setCMZEDefault(source.getCMZEDefault());} else {target.setCMZEDefault(720);}
		if (source.isSetCMZE()) {target.setCMZE(source.getCMZE());}
		if (copyDefaultValues) {target.setCTFSDefault(source.getCTFSDefault());} else {target.setCTFSDefault(0);}
		if (source.isSetCTFS()) {target.setCTFS(source.getCTFS());}
		if (copyDefaultValues) {target.setEconomicDefault(source.getEconomicDefault());} else {target.setEconomicDefault(false);}
		if (source.isSetEconomic()) {target.setEconomic(source.isEconomic());}
		if (copyDefaultValues) {target.setExtChgTimeDefault(source.getExtChgTimeDefault());} else {target.setExtChgTimeDefault(0);}
		if (source.isSetExtChgTime()) {target.setExtChgTime(source.getExtChgTime());}
		if (copyDefaultValues) {target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());} else {target.setGetAltCoordinatesDefault(false);}
		if (source.isSetGetAltCoordinates()) {target.setGetAltCoordinates(source.isGetAltCoordinates());}
		if (copyDefaultValues) {target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());} else {target.setGetAnnotationsDefault(false);}
		if (source.isSetGetAnnotations()) {target.setGetAnnotations(source.isGetAnnotations());}
		if (copyDefaultValues) {target.setGetEcoDefault(source.getGetEcoDefault());} else {target.setGetEcoDefault(false);}
		if (source.isSetGetEco()) {target.setGetEco(source.isGetEco());}
		if (copyDefaultValues) {target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());} else {target.setGetEcoCmpDefault(false);}
		if (source.isSetGetEcoCmp()) {target.setGetEcoCmp(source.isGetEcoCmp());}
		if (copyDefaultValues) {target.setGetISTDefault(source.getGetISTDefault());} else {target.setGetISTDefault(false);}
		if (source.isSetGetIST()) {target.setGetIST(source.isGetIST());}
		if (copyDefaultValues) {target.setGetLastPassDefault(source.getGetLastPassDefault());} else {target.setGetLastPassDefault(false);}
		if (source.isSetGetLastPass()) {target.setGetLastPass(source.isGetLastPass());}
		if (copyDefaultValues) {target.setGetPasslistDefault(source.getGetPasslistDefault());} else {target.setGetPasslistDefault(false);}
		if (source.isSetGetPasslist()) {target.setGetPasslist(source.isGetPasslist());}
		if (copyDefaultValues) {target.setGetPolylineDefault(source.getGetPolylineDefault());} else {target.setGetPolylineDefault(false);}
		if (source.isSetGetPolyline()) {target.setGetPolyline(source.isGetPolyline());}
		if (copyDefaultValues) {target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());} else {target.setGetSimpleTrainCompositionDefault(false);}
		if (source.isSetGetSimpleTrainComposition()) {target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());}
		// Unlike the other boolean defaults in this block, which reset to false, the GetTariff
		// default resets to true.
		if (copyDefaultValues) {target.setGetTariffDefault(source.getGetTariffDefault());} else {target.setGetTariffDefault(true);}
		if (source.isSetGetTariff()) {target.setGetTariff(source.isGetTariff());}
		if (copyDefaultValues) {target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());} else {target.setGetTrainCompositionDefault(false);}
		if (source.isSetGetTrainComposition()) {target.setGetTrainComposition(source.isGetTrainComposition());}
		// Numeric defaults reset to fixed constants: 1000 here, and -1 for the three change-time
		// defaults and the two supplement change-time defaults that follow.
		if (copyDefaultValues) {target.setMaxChgDefault(source.getMaxChgDefault());} else {target.setMaxChgDefault(1000);}
		if (source.isSetMaxChg()) {target.setMaxChg(source.getMaxChg());}
		if (copyDefaultValues) {target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());} else {target.setMaxChgTimeDefault(-1);}
		if (source.isSetMaxChgTime()) {target.setMaxChgTime(source.getMaxChgTime());}
		if (copyDefaultValues) {target.setMinChgTimeDefault(source.getMinChgTimeDefault());} else {target.setMinChgTimeDefault(-1);}
		if (source.isSetMinChgTime()) {target.setMinChgTime(source.getMinChgTime());}
		if (copyDefaultValues) {target.setPolySplittingDefault(source.getPolySplittingDefault());} else {target.setPolySplittingDefault(false);}
		if (source.isSetPolySplitting()) {target.setPolySplitting(source.isPolySplitting());}
		if (source.isSetProgram()) {target.setProgram(source.getProgram());}
		// PsCtx is copied only when set; if the source leaves it unset and the customization hook
		// does not fill it, a check requested by checkRequiredFields throws.
		if (source.isSetPsCtx()) {target.setPsCtx(source.getPsCtx());}
		if (copyDefaultValues) {target.setPsSupplChgTimeDefault(source.getPsSupplChgTimeDefault());} else {target.setPsSupplChgTimeDefault(-1);}
		if (source.isSetPsSupplChgTime()) {target.setPsSupplChgTime(source.getPsSupplChgTime());}
		if (copyDefaultValues) {target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());} else {target.setSupplChgTimeDefault(-1);}
		if (source.isSetSupplChgTime()) {target.setSupplChgTime(source.getSupplChgTime());}
		if (copyDefaultValues) {target.setUshrpDefault(source.getUshrpDefault());} else {target.setUshrpDefault(false);}
		if (source.isSetUshrp()) {target.setUshrp(source.isUshrp());}

		// The hook receives both source and target and may return a different object or null; the
		// result replaces target, which is why the check below tests for null.
		target = (HCIServiceRequestPartialSearch) this.callCustomization(
			source,target,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);

		// The check runs after customization so that the hook can still supply PsCtx before it is
		// enforced.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		// Returns whatever object the customization hook produced, or null.
		return target;
	}
}
