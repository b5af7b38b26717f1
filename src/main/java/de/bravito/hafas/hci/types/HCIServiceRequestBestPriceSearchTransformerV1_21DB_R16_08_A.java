/*
 * Converts an HCIServiceRequestBestPriceSearch into a new instance for a target variant by
 * building an empty object and filling it field by field from the source. Each list element and
 * each nested object goes to the transformer that getTransformerFor returns for the element's
 * runtime class and the target variant's version and extension, so the conversion recurses through
 * other transformers. Plain values are copied only when the source marks them as set. Every field
 * that has a default gets either the source's default or a fixed fallback, depending on
 * copyDefaultValues. After filling, callCustomization may change or replace the result, and only
 * then does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch that declares no fields of its own, so each
 * call to transform depends only on its arguments and on what the superclass provides through
 * getTransformerFor and callCustomization.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_21DB_R16_08_A extends HCITransformer<HCIServiceRequestBestPriceSearch>{
	/**
	 * Constructs a new instance.
	 *
	 * @param registries
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_21DB_R16_08_A(final HCIRegistry registries) {
		// Passes the registry to HCITransformer; this class keeps no reference of its own to it.
		super(registries);
	}

	/**
	 * Checks if all required fields are set.
	 *
	 * @param target The object to check.
	 */
	private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {

		// Nothing to check.
	}

	/**
	 * Transforms the source object into a new instance for the target variant.
	 *
	 * @param source The object to transform.
	 * @param sourceVariant The variant of the source object.
	 * @param targetVariant The variant to transform to.
	 * @param checkRequiredFields If check for required fields should be performed.
	 * @param copyDefaultValues If default values should be copied from the source object.
	 * @return The transformed instance, or null if source is null.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source,
		@Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
		final boolean copyDefaultValues) {
		// Do not change anything in the source object!
		if (source == null) {
			// A null source returns null straight away, before any transformer lookup,
			// customization or required-field check, so callers must handle a null result.
			return null;
		}
		// Starts from an empty instance and fills it only from reads of the source; this method
		// calls only getters on the source, so the source can be reused after the call.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// Each list field follows the same pattern: a new list wrapper is built only when the
		// source marks the field as set, otherwise the target field is not touched at all.
		if (source.isSetAntiViaLocL()) {
			final HCIListHCIAntiViaLocation target_antiViaLocL = new HCIListHCIAntiViaLocation();
			// The generic item list takes priority. The named list is read only when item is not
			// set, and the two source lists are never merged.
			if (source.getAntiViaLocL().isSetItem()) {
				for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen by the element's runtime class, not the declared
					// type, so a subclass element is handled by its own transformer. A result that
					// is not an HCIAntiViaLocation fails the cast with ClassCastException.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that the nested transformer turns into null are dropped, so the
					// target list can be shorter than the source. For example, three source
					// entries with one null result give two target entries.
					if(item!=null) {
						target_antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// Fall back to the named item list
				for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					// Entries read from the named list are still added to the target's generic
					// item list. This method never writes the target's named list, so the target
					// comes out in item form whichever layout the source used.
					final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						target_antiViaLocL.getItem().add(item);
					}
				}
			}
			// The wrapper is set even when every element was dropped, so a set source list whose
			// elements all became null still gives the target an empty list rather than no value.
			target.setAntiViaLocL(target_antiViaLocL);
		}
		// Arrival locations use the same item-first, named-list-fallback copy as antiViaLocL, with
		// each HCILocation converted by its own looked-up transformer.
		if (source.isSetArrLocL()) {
			final HCIListHCILocation target_arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (final HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						target_arrLocL.getItem().add(item);
					}
				}
			} else {
				// Fall back to the named item list
				for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						target_arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(target_arrLocL);
		}
		// Departure locations use the same copy. They get their own new HCIListHCILocation, so the
		// arrival and departure lists in the target are separate instances.
		if (source.isSetDepLocL()) {
			final HCIListHCILocation target_depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (final HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						target_depLocL.getItem().add(item);
					}
				}
			} else {
				// Fall back to the named item list
				for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						target_depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(target_depLocL);
		}
		// A single nested object is converted by the transformer looked up for its runtime class.
		// The result is stored as is, even if that transformer returns null.
		if (source.isSetEcoParams()) {
			final de.bravito.hafas.hci.types.HCIEcoParams target_ecoParams = (de.bravito.hafas.hci.types.HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setEcoParams(target_ecoParams);
		}
		// GIS filters use the item-first copy, with null results dropped in the same way.
		if (source.isSetGisFltrL()) {
			final HCIListHCIGisFilter target_gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						target_gisFltrL.getItem().add(item);
					}
				}
			} else {
				// Fall back to the named item list
				for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						target_gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(target_gisFltrL);
		}
		// Preferred GIS locations use the same list pattern with HCIGisPreferredLocation elements.
		if (source.isSetGisPrefLocL()) {
			final HCIListHCIGisPreferredLocation target_gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						target_gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				// Fall back to the named item list
				for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						target_gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(target_gisPrefLocL);
		}
		// Journey filters use the same list pattern. Each filter is converted on its own, so the
		// order of the surviving filters matches the source order.
		if (source.isSetJnyFltrL()) {
			final HCIListHCIJourneyFilter target_jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						target_jnyFltrL.getItem().add(item);
					}
				}
			} else {
				// Fall back to the named item list
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						target_jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(target_jnyFltrL);
		}
		// Outbound reconstructions are copied into a fresh HCIListHCIReconstruction that is not
		// shared with the return list built further down.
		if (source.isSetOutReconL()) {
			final HCIListHCIReconstruction target_outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						target_outReconL.getItem().add(item);
					}
				}
			} else {
				// Fall back to the named item list
				for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						target_outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(target_outReconL);
		}
		// Preferred locations reuse the HCILocation list type but get their own new list, like the
		// arrival and departure lists.
		if (source.isSetPrefLocL()) {
			final HCIListHCILocation target_prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (final HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						target_prefLocL.getItem().add(item);
					}
				}
			} else {
				// Fall back to the named item list
				for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						target_prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(target_prefLocL);
		}
		// Return reconstructions use the same list pattern as the outbound ones, read from the
		// return-side getters.
		if (source.isSetRetReconL()) {
			final HCIListHCIReconstruction target_retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						target_retReconL.getItem().add(item);
					}
				}
			} else {
				// Fall back to the named item list
				for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						target_retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(target_retReconL);
		}
		if (source.isSetTrfReq()) {
			// The tariff request is converted the same way as the eco parameters: looked up by
			// runtime class and stored even if the nested transformer returns null.
			final de.bravito.hafas.hci.types.HCITariffRequest target_trfReq = (de.bravito.hafas.hci.types.HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setTrfReq(target_trfReq);
		}
		// Via locations are the last list field and follow the same item-first, null-dropping
		// copy.
		if (source.isSetViaLocL()) {
			final HCIListHCIViaLocation target_viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						target_viaLocL.getItem().add(item);
					}
				}
			} else {
				// Fall back to the named item list
				for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						target_viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(target_viaLocL);
		}
		// Default fields are written on every call, whether or not the source sets the matching
		// value. With copyDefaultValues true the source's default is copied; otherwise a fixed
		// fallback is used, here false.
		if (copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}
		// The value is copied only when the source marks it as set. This is independent of how the
		// default was chosen above, so a target can hold a copied value next to a fallback
		// default.
		if (source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}
		// BfAndroidEnd, BfAndroidStart, BfIOSEnd and BfIOSStart have no default counterpart here,
		// so each is copied only when set and is otherwise left as the new target holds it.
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
		if (copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			// Example: with copyDefaultValues false and a source whose CFGZ default is 30, the
			// target's CFGZ default becomes 10, while a set CFGZ value is still copied unchanged
			// just below.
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
			// CMZE falls back to 720, unlike the neighbouring numeric fields, whose fallbacks here
			// are 5, 10 or 15.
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
			// COFFERR falls back to 15; this is the only fallback of that value in this method.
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
			// CTFS falls back to 0. A set CTFS value is still copied whatever the default holds.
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
			target.setCVLMITTELDefault(120);
		}
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// CtxScr has no default field, so it is copied only when set.
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
		if (copyDefaultValues) {
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		} else {
			target.setDisableDurOptDefault(false);
		}
		if (source.isSetDisableDurOpt()) {
			target.setDisableDurOpt(source.isDisableDurOpt());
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
		// Freq is copied only when set and has no default handling.
		if (source.isSetFreq()) {
			target.setFreq(source.getFreq());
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
			// GetConGroups is one of six flags whose fallback is true, along with GetPT,
			// GetTariff, OutFrwd, PolySplitting and RetFrwd. Every other boolean fallback in this
			// method is false.
			target.setGetConGroupsDefault(true);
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
			// GetPT falls back to true, matching GetConGroups above and GetTariff below.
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
			// GetTariff falls back to true. Its value is still copied only when the source sets
			// it.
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
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// MaxChg falls back to 1000, the largest numeric fallback in this method.
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// -1 is the fallback for four fields: MaxChgTime, MinChgTime, PeriodMaxCons and
			// SupplChgTime.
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
			// NumB falls back to 0 and NumF to 3, so the two counts get different fallbacks when
			// defaults are not copied.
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
		// OutDate and OutTime have no default fields and are copied only when set; the same holds
		// for RetDate and RetTime.
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			// OutFrwd falls back to true, as RetFrwd does further down.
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
			// Period falls back to 0, while PeriodMaxCons just below falls back to -1.
			target.setPeriodDefault(0);
		}
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		if (copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
			target.setPeriodMaxConsDefault(-1);
		}
		if (source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			// PolySplitting falls back to true.
			target.setPolySplittingDefault(true);
		}
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		// Program has no default field and is copied only when set.
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			// When defaults are not copied, the Pt default falls back to the STD constant of
			// HCIPTSearchMode, assigned directly without any transformer.
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if (source.isSetPt()) {
			// The Pt value itself is not copied directly. It passes through the transformer looked
			// up for its runtime class, like the nested objects above, and the result is stored
			// even if null.
			final de.bravito.hafas.hci.types.HCIPTSearchMode target_pt = (de.bravito.hafas.hci.types.HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setPt(target_pt);
		}
		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}
		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			// RetFrwd falls back to true, matching OutFrwd.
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
			// SupplChgTime falls back to -1, like MaxChgTime and MinChgTime.
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			// Ushrp falls back to false and is the last field copied before customization.
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}

		// callCustomization gets the source, the filled target and all flags, and its return value
		// replaces target. It can therefore change or swap the result, and the null check below
		// covers a null return.
		target = (de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs last so that it sees the customized result. It is skipped
		// when the flag is false or customization returned null, and the checkRequiredFields body
		// shown performs no checks.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Returns the instance built above unless customization returned a different object or
		// null.
		return target;
	}

}
