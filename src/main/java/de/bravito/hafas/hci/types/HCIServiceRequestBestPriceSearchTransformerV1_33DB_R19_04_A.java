/*
 * Builds a new best-price search request from an existing one when converting between two
 * variants, and leaves the source object unassigned. Every nested object, list element and the
 * search-mode enumeration is converted by a transformer that getTransformerFor looks up from the
 * element's runtime class and the target variant's version and extension. Plain values are copied
 * only when the source reports them set. Each field that has a default is first given either the
 * source's default or a fixed constant, depending on copyDefaultValues. Once all fields are
 * copied, a customization hook may post-process or replace the target, and the required-field
 * check runs only if it was requested and the target is still non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts one request type and calls itself for no element types. Every nested value is sent back
 * through getTransformerFor, so converting a full request relies on the transformers available for
 * each element type.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_33DB_R19_04_A
		extends
			HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Passes the registry straight to the base transformer and keeps no state of its own. Being
	 * protected, it can only be called from this package or from a subclass.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_33DB_R19_04_A(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only at the end of transform, when checkRequiredFields is true and the customization
	 * hook returned a non-null target. Its body is empty, so it neither changes the target nor
	 * throws.
	 */
	private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
	}

	/**
	 * Returns null for a null source. Otherwise it returns a new object, or whatever the
	 * customization hook returns. The two variants and both flags are passed unchanged to every
	 * nested transformer, so one call sets the same copying and checking rules for the whole
	 * object graph.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(
			@Nullable final HCIServiceRequestBestPriceSearch source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns at once, so neither the customization hook nor the required-field
		// check runs for it.
		if (source == null) {
			return null;
		}
		// Starts from a fresh instance, so any field the source does not report as set keeps
		// whatever value the constructor gives it.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// Each list field is handled the same way. If the source list has its plain item
		// collection set, that collection is read; otherwise the keyed collection is read. Either
		// way, the results go into the target's plain item collection, so the target never uses
		// the keyed form. Nested results that are null are skipped. For example, three source
		// entries where the second converts to null give a target list of two entries, in source
		// order.
		if (source.isSetAntiViaLocL()) {
			// SEQUENCE
			HCIListHCIAntiViaLocation antiViaLocLTarget = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL()
						.getItem()) {
					// The transformer is chosen by the element's runtime class rather than the
					// declared element type, so a subclass element gets its own transformer. The
					// cast requires that transformer to return this element type; any other type
					// throws ClassCastException.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
								iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocLTarget.getItem().add(item);
					}
				}
			} else { // KEYSEQ
				// This branch runs whenever the plain item collection is not set, even when the
				// keyed collection is empty. An empty keyed collection still produces an empty
				// target list.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL()
						.getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
								iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocLTarget.getItem().add(item);
					}
				}
			}
			// The list is set on the target even when it ends up empty. This happens when the
			// source list was empty or every element converted to null, and the target still
			// reports the field as set.
			target.setAntiViaLocL(antiViaLocLTarget);
		}
		// Arrival locations use the same plain-or-keyed list copy, with HCILocation elements and
		// the keyed collection read through getArrLocLItem.
		if (source.isSetArrLocL()) {
			// SEQUENCE
			HCIListHCILocation arrLocLTarget = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocLTarget.getItem().add(item);
					}
				}
			} else { // KEYSEQ
				for (HCILocation iter : source.getArrLocL()
						.getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocLTarget.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocLTarget);
		}
		// Departure locations follow the arrival-location pattern exactly but use their own target
		// list, so the two lists never share entries.
		if (source.isSetDepLocL()) {
			// SEQUENCE
			HCIListHCILocation depLocLTarget = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocLTarget.getItem().add(item);
					}
				}
			} else { // KEYSEQ
				for (HCILocation iter : source.getDepLocL()
						.getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocLTarget.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocLTarget);
		}
		// A single nested object is converted once and stored as returned. Unlike list elements, a
		// null result is not filtered out, so the target's eco parameters can end up null even
		// though the source had them set.
		if (source.isSetEcoParams()) {
			// USERTYPE
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// GIS filters are copied with the same list pattern, so null results are dropped and the
		// original order is kept.
		if (source.isSetGisFltrL()) {
			// SEQUENCE
			HCIListHCIGisFilter gisFltrLTarget = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrLTarget.getItem().add(item);
					}
				}
			} else { // KEYSEQ
				for (HCIGisFilter iter : source.getGisFltrL()
						.getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrLTarget.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrLTarget);
		}
		// GIS locations use the same list pattern, and the keyed fallback is read through
		// getGisLocLItem.
		if (source.isSetGisLocL()) {
			// SEQUENCE
			HCIListHCIGisLocation gisLocLTarget = new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()) {
				for (HCIGisLocation iter : source.getGisLocL().getItem()) {
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocLTarget.getItem().add(item);
					}
				}
			} else { // KEYSEQ
				for (HCIGisLocation iter : source.getGisLocL()
						.getGisLocLItem()) {
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocLTarget.getItem().add(item);
					}
				}
			}
			target.setGisLocL(gisLocLTarget);
		}
		// Preferred GIS locations follow the same pattern, with HCIGisPreferredLocation elements
		// converted one at a time.
		if (source.isSetGisPrefLocL()) {
			// SEQUENCE
			HCIListHCIGisPreferredLocation gisPrefLocLTarget = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL()
						.getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
								iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocLTarget.getItem().add(item);
					}
				}
			} else { // KEYSEQ
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL()
						.getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
								iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocLTarget.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocLTarget);
		}
		// Journey filters follow the same pattern. An unset source list leaves the target's
		// journey filter list unset instead of empty.
		if (source.isSetJnyFltrL()) {
			// SEQUENCE
			HCIListHCIJourneyFilter jnyFltrLTarget = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrLTarget.getItem().add(item);
					}
				}
			} else { // KEYSEQ
				for (HCIJourneyFilter iter : source.getJnyFltrL()
						.getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrLTarget.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrLTarget);
		}
		// Outward reconstructions are copied into their own list. The return reconstructions below
		// use the same element type but a separate target list.
		if (source.isSetOutReconL()) {
			// SEQUENCE
			HCIListHCIReconstruction outReconLTarget = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconLTarget.getItem().add(item);
					}
				}
			} else { // KEYSEQ
				for (HCIReconstruction iter : source.getOutReconL()
						.getOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconLTarget.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconLTarget);
		}
		// Preferred locations reuse the HCILocation list type and pattern shared with the arrival
		// and departure lists.
		if (source.isSetPrefLocL()) {
			// SEQUENCE
			HCIListHCILocation prefLocLTarget = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocLTarget.getItem().add(item);
					}
				}
			} else { // KEYSEQ
				for (HCILocation iter : source.getPrefLocL()
						.getPrefLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocLTarget.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocLTarget);
		}
		// Return reconstructions mirror the outward ones. The keyed fallback is read through
		// getRetReconLItem.
		if (source.isSetRetReconL()) {
			// SEQUENCE
			HCIListHCIReconstruction retReconLTarget = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconLTarget.getItem().add(item);
					}
				}
			} else { // KEYSEQ
				for (HCIReconstruction iter : source.getRetReconL()
						.getRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconLTarget.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconLTarget);
		}
		// The tariff request is converted like the eco parameters: it is stored as returned, with
		// no null filtering.
		if (source.isSetTrfReq()) {
			// USERTYPE
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Via locations are the last list field. After this point every remaining field is a plain
		// value or an enumeration.
		if (source.isSetViaLocL()) {
			// SEQUENCE
			HCIListHCIViaLocation viaLocLTarget = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocLTarget.getItem().add(item);
					}
				}
			} else { // KEYSEQ
				for (HCIViaLocation iter : source.getViaLocL()
						.getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocLTarget.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocLTarget);
		}
		// Each default/value pair works the same way. With copyDefaultValues true, the source's
		// default is carried over. With it false, the target default is reset to a fixed constant,
		// here false, whatever the source holds. The value itself follows and is copied only when
		// the source reports it set, so the default setter always runs but the value setter may
		// not.
		if(copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		} else { 
			target.setBaimDefault(false);
		}
		// The value is copied only when set, so an unset source leaves the target's value unset.
		// Only its default was written above.
		if (source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}
		// The four platform start/end fields have no default pair. Each is copied only when the
		// source has it set.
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
		// Example: with copyDefaultValues false and a source default of 25, the target default
		// becomes 10. If the source also has its value set to 7, the target value becomes 7.
		if(copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else { 
			target.setCFGZDefault(10);
		}
		if (source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}
		if(copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		} else { 
			target.setCFLZDefault(10);
		}
		if (source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}
		// This field resets to 720. Most other numeric defaults in this block reset to 5, 10, 15
		// or 0.
		if(copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else { 
			target.setCMZEDefault(720);
		}
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		// The next three defaults all reset to 5 when source defaults are not copied.
		if(copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		} else { 
			target.setCNRADefault(5);
		}
		if (source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}
		if(copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		} else { 
			target.setCNUHDefault(5);
		}
		if (source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}
		if(copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else { 
			target.setCNUMHDefault(5);
		}
		if (source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}
		if(copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		} else { 
			target.setCNVORDefault(5);
		}
		if (source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}
		// This default resets to 15 when source defaults are not copied.
		if(copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else { 
			target.setCOFFERRDefault(15);
		}
		if (source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}
		if(copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		} else { 
			target.setCRFRADefault(10);
		}
		if (source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}
		// This default and the extra change-time default further down reset to 0.
		if(copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else { 
			target.setCTFSDefault(0);
		}
		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}
		if(copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else { 
			target.setCVLKURZDefault(10);
		}
		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}
		if(copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else { 
			target.setCVLMITTELDefault(120);
		}
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// The context field has no default pair, so copyDefaultValues has no effect on it.
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
		// From here on, most boolean defaults reset to false. Only getPT, getTariff,
		// getTrafficMsg, outFrwd and retFrwd reset to true.
		if(copyDefaultValues) {
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		} else { 
			target.setDisableDurOptDefault(false);
		}
		if (source.isSetDisableDurOpt()) {
			target.setDisableDurOpt(source.isDisableDurOpt());
		}
		if(copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else { 
			target.setEconomicDefault(false);
		}
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		if(copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else { 
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		// The frequency field has no default pair and is copied only when set.
		if (source.isSetFreq()) {
			target.setFreq(source.getFreq());
		}
		if(copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else { 
			target.setGetAltCoordinatesDefault(false);
		}
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if(copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else { 
			target.setGetAnnotationsDefault(false);
		}
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		if(copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else { 
			target.setGetEcoDefault(false);
		}
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		if(copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else { 
			target.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if(copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else { 
			target.setGetISTDefault(false);
		}
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		if(copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else { 
			target.setGetIVDefault(false);
		}
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		if(copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else { 
			target.setGetLastPassDefault(false);
		}
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		// One of the five boolean defaults that resets to true instead of false.
		if(copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else { 
			target.setGetPTDefault(true);
		}
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		if(copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else { 
			target.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		if(copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else { 
			target.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		if(copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else { 
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		// Both this default and the traffic-message default below reset to true when source
		// defaults are not copied.
		if(copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else { 
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		if(copyDefaultValues) {
			target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		} else { 
			target.setGetTrafficMsgDefault(true);
		}
		if (source.isSetGetTrafficMsg()) {
			target.setGetTrafficMsg(source.isGetTrafficMsg());
		}
		if(copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else { 
			target.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if(copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else { 
			target.setIndoorDefault(false);
		}
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		if(copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else { 
			target.setLiveSearchDefault(false);
		}
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		// This default resets to 1000, the largest constant used in this method.
		if(copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else { 
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		// This default resets to -1. The minimum change-time, period-max-cons and supplementary
		// change-time defaults reset to -1 the same way.
		if(copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else { 
			target.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if(copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else { 
			target.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		// The two count defaults reset to different constants: 0 for numB and 3 for numF.
		if(copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else { 
			target.setNumBDefault(0);
		}
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		if(copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else { 
			target.setNumFDefault(3);
		}
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		// Outward date and time have no defaults and are copied independently, so a source can
		// carry one without the other.
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		// Both direction flags, outward here and return further down, reset to true when source
		// defaults are not copied.
		if(copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else { 
			target.setOutFrwdDefault(true);
		}
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}
		// The period default resets to 0, and its companion period-max-cons default resets to -1.
		if(copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else { 
			target.setPeriodDefault(0);
		}
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		if(copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else { 
			target.setPeriodMaxConsDefault(-1);
		}
		if (source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		if(copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else { 
			target.setPolySplittingDefault(false);
		}
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		// The program field has no default pair and is copied only when set.
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		// The default search mode is set directly, either to the source's default or to the STD
		// constant, and is not passed through a transformer. Only the set value below is
		// converted.
		if(copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else { 
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		// The enumeration value goes through the transformer found for its runtime class, and the
		// cast requires that transformer to return an HCIPTSearchMode.
		if (source.isSetPt()) {
			// ENUMERATION
			target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Return date and time are copied only when set, just like the outward pair, and have no
		// defaults.
		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}
		if(copyDefaultValues) {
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
		// This default resets to -1 when source defaults are not copied, like the other
		// change-time bounds.
		if(copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else { 
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		if(copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else { 
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		// The last default/value pair. It resets to false and is copied only when the source
		// reports it set.
		if(copyDefaultValues) {
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		} else { 
			target.setWithICTAlternativesDefault(false);
		}
		if (source.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}

		// call customization to post process target structure
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The customization hook's result replaces the target and may be null. A null result skips
		// the required-field check and is returned, so a non-null source can still produce null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Returns the target after any post-processing by the customization hook.
		return target;
	}
  
}
