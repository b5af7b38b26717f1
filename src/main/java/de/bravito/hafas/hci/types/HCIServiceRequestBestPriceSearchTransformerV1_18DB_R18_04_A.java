/*
 * Converts a best-price-search request from one HCI variant to another by filling a newly created
 * request object field by field, then passing the result through a customization hook and an
 * optional required-field check. Each list field is rebuilt element by element, and each list
 * element and nested object goes to the transformer that getTransformerFor returns for its runtime
 * class and the target variant's version and extension. Plain values are copied only when the
 * source reports them as set. Each field with a companion default either takes the source's
 * default or is reset to a fixed constant, depending on copyDefaultValues. The same sourceVariant,
 * targetVariant and both flags are passed unchanged to every nested transform call, so one choice
 * of flags applies to the whole object tree.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the HCIServiceRequestBestPriceSearch type tied to one target variant; the
 * conversion logic for nested types comes from transformers looked up through the inherited
 * getTransformerFor rather than being written here.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_18DB_R18_04_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Passes the registries straight to the superclass, which the inherited transformer lookups in
	 * transform rely on; being protected, it can only be called from a subclass or from code in
	 * the same package.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_18DB_R18_04_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only at the end of transform, after customization, when checkRequiredFields is true
	 * and the target is non-null; with the body as shown, the call leaves the target unchanged and
	 * throws nothing.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}

	/**
	* converts HCIServiceRequestBestPriceSearch to targetVariant
	*/
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null straight away, so neither the customization hook nor the
		// required-field check runs for it; the list loops below drop null element results for the
		// same reason.
		if (source == null) {
			return null;
		}
		// Fields that are neither set nor given a default below keep whatever the no-argument
		// constructor leaves in them.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// A target list is created whenever the source marks the field as set, even if the source
		// list holds no elements, so an empty but set list stays set in the output.
		if (source.isSetAntiViaLocL()) {
			final HCIListHCIAntiViaLocation targetAntiViaLocL = new HCIListHCIAntiViaLocation();
			// The source list can hold its elements either in the generic item list or in the
			// field-specific item accessor; isSetItem chooses which one to read, and both branches
			// write into the target's generic item list, so the output always uses that form.
			if (source.getAntiViaLocL().isSetItem()) {
				for (final HCIAntiViaLocation sourceAntiViaLocLItem : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen by each element's runtime class, so a subclass
					// element gets its own transformer; a null result is skipped, so three source
					// elements of which one transforms to null give a target list of two, in the
					// original order.
					final HCIAntiViaLocation targetAntiViaLocLItem = getTransformerFor(sourceAntiViaLocLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceAntiViaLocLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (targetAntiViaLocLItem != null) {
						targetAntiViaLocL.getItem().add(targetAntiViaLocLItem);
					}
				}
			} else {
				// Same per-element handling as the branch above, but reading the field-specific
				// accessor used when the generic item list is not set.
				for (final HCIAntiViaLocation sourceAntiViaLocLItem : source.getAntiViaLocL().getAntiViaLocLItem()) {
					final HCIAntiViaLocation targetAntiViaLocLItem = getTransformerFor(sourceAntiViaLocLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceAntiViaLocLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (targetAntiViaLocLItem != null) {
						targetAntiViaLocL.getItem().add(targetAntiViaLocLItem);
					}
				}
			}
			// The list is attached only after all elements are transformed, so the target never
			// holds a half-filled list.
			target.setAntiViaLocL(targetAntiViaLocL);
		}
		// Arrival locations follow the same rebuild-and-filter pattern as the list above, using
		// the location list type.
		if (source.isSetArrLocL()) {
			final HCIListHCILocation targetArrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (final HCILocation sourceArrLocLItem : source.getArrLocL().getItem()) {
					final HCILocation targetArrLocLItem = getTransformerFor(sourceArrLocLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceArrLocLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (targetArrLocLItem != null) {
						targetArrLocL.getItem().add(targetArrLocLItem);
					}
				}
			} else {
				for (final HCILocation sourceArrLocLItem : source.getArrLocL().getArrLocLItem()) {
					final HCILocation targetArrLocLItem = getTransformerFor(sourceArrLocLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceArrLocLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (targetArrLocLItem != null) {
						targetArrLocL.getItem().add(targetArrLocLItem);
					}
				}
			}
			target.setArrLocL(targetArrLocL);
		}
		// Departure locations are rebuilt the same way, with the same location list type as the
		// arrival list.
		if (source.isSetDepLocL()) {
			final HCIListHCILocation targetDepLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (final HCILocation sourceDepLocLItem : source.getDepLocL().getItem()) {
					final HCILocation targetDepLocLItem = getTransformerFor(sourceDepLocLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceDepLocLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (targetDepLocLItem != null) {
						targetDepLocL.getItem().add(targetDepLocLItem);
					}
				}
			} else {
				for (final HCILocation sourceDepLocLItem : source.getDepLocL().getDepLocLItem()) {
					final HCILocation targetDepLocLItem = getTransformerFor(sourceDepLocLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceDepLocLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (targetDepLocLItem != null) {
						targetDepLocL.getItem().add(targetDepLocLItem);
					}
				}
			}
			target.setDepLocL(targetDepLocL);
		}
		if (source.isSetEcoParams()) {
			// Unlike list elements, the nested result is passed to the setter without a null
			// check, so a null result from the nested transformer is stored as it is.
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Filter lists follow the same two-source-form, skip-null pattern as the location lists.
		if (source.isSetGisFltrL()) {
			final HCIListHCIGisFilter targetGisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (final HCIGisFilter sourceGisFltrLItem : source.getGisFltrL().getItem()) {
					final HCIGisFilter targetGisFltrLItem = getTransformerFor(sourceGisFltrLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceGisFltrLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (targetGisFltrLItem != null) {
						targetGisFltrL.getItem().add(targetGisFltrLItem);
					}
				}
			} else {
				for (final HCIGisFilter sourceGisFltrLItem : source.getGisFltrL().getGisFltrLItem()) {
					final HCIGisFilter targetGisFltrLItem = getTransformerFor(sourceGisFltrLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceGisFltrLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (targetGisFltrLItem != null) {
						targetGisFltrL.getItem().add(targetGisFltrLItem);
					}
				}
			}
			target.setGisFltrL(targetGisFltrL);
		}
		// Preferred locations used for the GIS part are rebuilt in the same way.
		if (source.isSetGisPrefLocL()) {
			final HCIListHCIGisPreferredLocation targetGisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (final HCIGisPreferredLocation sourceGisPrefLocLItem : source.getGisPrefLocL().getItem()) {
					final HCIGisPreferredLocation targetGisPrefLocLItem = getTransformerFor(sourceGisPrefLocLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceGisPrefLocLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (targetGisPrefLocLItem != null) {
						targetGisPrefLocL.getItem().add(targetGisPrefLocLItem);
					}
				}
			} else {
				for (final HCIGisPreferredLocation sourceGisPrefLocLItem : source.getGisPrefLocL().getGisPrefLocLItem()) {
					final HCIGisPreferredLocation targetGisPrefLocLItem = getTransformerFor(sourceGisPrefLocLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceGisPrefLocLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (targetGisPrefLocLItem != null) {
						targetGisPrefLocL.getItem().add(targetGisPrefLocLItem);
					}
				}
			}
			target.setGisPrefLocL(targetGisPrefLocL);
		}
		// Journey filters are rebuilt in the same way; element order is kept because elements are
		// appended in iteration order.
		if (source.isSetJnyFltrL()) {
			final HCIListHCIJourneyFilter targetJnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (final HCIJourneyFilter sourceJnyFltrLItem : source.getJnyFltrL().getItem()) {
					final HCIJourneyFilter targetJnyFltrLItem = getTransformerFor(sourceJnyFltrLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceJnyFltrLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (targetJnyFltrLItem != null) {
						targetJnyFltrL.getItem().add(targetJnyFltrLItem);
					}
				}
			} else {
				for (final HCIJourneyFilter sourceJnyFltrLItem : source.getJnyFltrL().getJnyFltrLItem()) {
					final HCIJourneyFilter targetJnyFltrLItem = getTransformerFor(sourceJnyFltrLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceJnyFltrLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (targetJnyFltrLItem != null) {
						targetJnyFltrL.getItem().add(targetJnyFltrLItem);
					}
				}
			}
			target.setJnyFltrL(targetJnyFltrL);
		}
		// The outward reconstruction list uses the same reconstruction list type as the return
		// list further down.
		if (source.isSetOutReconL()) {
			final HCIListHCIReconstruction targetOutReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (final HCIReconstruction sourceOutReconLItem : source.getOutReconL().getItem()) {
					final HCIReconstruction targetOutReconLItem = getTransformerFor(sourceOutReconLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceOutReconLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (targetOutReconLItem != null) {
						targetOutReconL.getItem().add(targetOutReconLItem);
					}
				}
			} else {
				for (final HCIReconstruction sourceOutReconLItem : source.getOutReconL().getOutReconLItem()) {
					final HCIReconstruction targetOutReconLItem = getTransformerFor(sourceOutReconLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceOutReconLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (targetOutReconLItem != null) {
						targetOutReconL.getItem().add(targetOutReconLItem);
					}
				}
			}
			target.setOutReconL(targetOutReconL);
		}
		// This preferred-location list uses the same location list type as the arrival and
		// departure lists, separate from the GIS preferred list above.
		if (source.isSetPrefLocL()) {
			final HCIListHCILocation targetPrefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (final HCILocation sourcePrefLocLItem : source.getPrefLocL().getItem()) {
					final HCILocation targetPrefLocLItem = getTransformerFor(sourcePrefLocLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourcePrefLocLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (targetPrefLocLItem != null) {
						targetPrefLocL.getItem().add(targetPrefLocLItem);
					}
				}
			} else {
				for (final HCILocation sourcePrefLocLItem : source.getPrefLocL().getPrefLocLItem()) {
					final HCILocation targetPrefLocLItem = getTransformerFor(sourcePrefLocLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourcePrefLocLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (targetPrefLocLItem != null) {
						targetPrefLocL.getItem().add(targetPrefLocLItem);
					}
				}
			}
			target.setPrefLocL(targetPrefLocL);
		}
		// The return reconstruction list is rebuilt exactly like the outward one.
		if (source.isSetRetReconL()) {
			final HCIListHCIReconstruction targetRetReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (final HCIReconstruction sourceRetReconLItem : source.getRetReconL().getItem()) {
					final HCIReconstruction targetRetReconLItem = getTransformerFor(sourceRetReconLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceRetReconLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (targetRetReconLItem != null) {
						targetRetReconL.getItem().add(targetRetReconLItem);
					}
				}
			} else {
				for (final HCIReconstruction sourceRetReconLItem : source.getRetReconL().getRetReconLItem()) {
					final HCIReconstruction targetRetReconLItem = getTransformerFor(sourceRetReconLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceRetReconLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (targetRetReconLItem != null) {
						targetRetReconL.getItem().add(targetRetReconLItem);
					}
				}
			}
			target.setRetReconL(targetRetReconL);
		}
		if (source.isSetTrfReq()) {
			// The nested request is converted by the transformer for its runtime class, and the
			// result is stored even if it is null, as with the other nested objects.
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Via locations are the last list field and are handled like the others.
		if (source.isSetViaLocL()) {
			final HCIListHCIViaLocation targetViaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (final HCIViaLocation sourceViaLocLItem : source.getViaLocL().getItem()) {
					final HCIViaLocation targetViaLocLItem = getTransformerFor(sourceViaLocLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceViaLocLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (targetViaLocLItem != null) {
						targetViaLocL.getItem().add(targetViaLocLItem);
					}
				}
			} else {
				for (final HCIViaLocation sourceViaLocLItem : source.getViaLocL().getViaLocLItem()) {
					final HCIViaLocation targetViaLocLItem = getTransformerFor(sourceViaLocLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceViaLocLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (targetViaLocLItem != null) {
						targetViaLocL.getItem().add(targetViaLocLItem);
					}
				}
			}
			target.setViaLocL(targetViaLocL);
		}
		// Each defaulted field uses this two-step pattern: the default is always written, taken
		// from the source when copyDefaultValues is true and otherwise reset to a constant; the
		// actual value is then copied only if set. For example, with copyDefaultValues false and
		// baim unset in the source, the target ends with BaimDefault false and baim unset.
		if (copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}
		if (source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}
		// These four values have no default companion, so they reach the target only when the
		// source has set them.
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
		// The reset constants differ from field to field: 10 here, while the fields below use 10,
		// 720, 5, 15, 0 or 120, so each constant has to be changed at its own place.
		if (copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			target.setCFGZDefault(10);
		}
		if (source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}
		if (copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		} else {
			target.setCFLZDefault(10);
		}
		if (source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			// This field is the only one here whose reset constant is 720; the companion value
			// below is copied only if set.
			target.setCMZEDefault(720);
		}
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		if (copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		} else {
			target.setCNRADefault(5);
		}
		if (source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}
		if (copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		} else {
			target.setCNUHDefault(5);
		}
		if (source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}
		if (copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			target.setCNUMHDefault(5);
		}
		if (source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}
		if (copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		} else {
			target.setCNVORDefault(5);
		}
		if (source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}
		if (copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			target.setCOFFERRDefault(15);
		}
		if (source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}
		if (copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		} else {
			target.setCRFRADefault(10);
		}
		if (source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			// The reset value for this default is 0, unlike the neighbouring numeric defaults.
			target.setCTFSDefault(0);
		}
		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}
		if (copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			target.setCVLKURZDefault(10);
		}
		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}
		if (copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			// The reset value here is 120, the second largest among these numeric defaults after
			// 720.
			target.setCVLMITTELDefault(120);
		}
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// This value has no default companion and is copied only if set.
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
		// Most boolean defaults in this method reset to false when copyDefaultValues is false; the
		// exceptions set true, such as the fields for PT, tariff and forward direction further
		// down.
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
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		} else {
			target.setGetConGroupsDefault(false);
		}
		if (source.isSetGetConGroups()) {
			target.setGetConGroups(source.isGetConGroups());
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
		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			// This boolean default resets to true rather than false.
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
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			// This boolean default also resets to true.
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
		// The reset value here is 1000, while the two change-time defaults below reset to -1.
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
		// NumB resets to 0 while NumF below resets to 3, so the two counts have different
		// defaults.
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
			target.setNumFDefault(3);
		}
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		// The outbound date and time have no default companion and are copied only when set.
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			// This forward flag resets to true, as does the return forward flag below.
			target.setOutFrwdDefault(true);
		}
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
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
		if (copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
			// This default resets to -1, the same constant used for the change-time defaults
			// above.
			target.setPeriodMaxConsDefault(-1);
		}
		if (source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			// This boolean default resets to true.
			target.setPolySplittingDefault(true);
		}
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		// The program value has no default and is copied only if set.
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		if (copyDefaultValues) {
			// The default is assigned directly, from the source or as the STD enum constant, but
			// the actual value below is passed through a transformer looked up for its runtime
			// class rather than copied.
			target.setPtDefault(source.getPtDefault());
		} else {
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if (source.isSetPt()) {
			target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The return date and time, like the outbound ones, have no defaults and are copied only
		// when set.
		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}
		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			// This change-time default resets to -1, like the other change-time defaults.
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			// The last defaulted field; after it every field of the target has been filled.
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		// The hook gets both the source and the fully built target, with the same variants and
		// flags; its return value replaces target, so the null guard below covers a null return.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization so that it sees the final object, and only when the
		// caller asked for it.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The returned object may be null only for a null source or when the customization hook
		// returns null.
		return target;
	}
}
