package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCIServiceRequestBestPriceSearch from one HCIVariant to another by building a fresh
 * target and filling it field by field. Nested values are never assigned directly; each one is
 * passed through the transformer registered for its runtime class and the target variant's version
 * and extension.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_20DB_R19_04_A
		extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * The registry is handed to the base class, and getTransformerFor resolves per-element
	 * transformers against it, so every nested type met here needs an entry for the target
	 * variant.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_20DB_R19_04_A(final HCIRegistry registries) {

		super(registries);

	}

	/**
	 * This type has no required fields to check.
	 */
	private void checkRequiredFields(@Nonnull final HCIServiceRequestBestPriceSearch target) {
	}

	/**
	 * Returns null for a null source. Otherwise it returns a new object and the source is only
	 * read. A field missing from the source stays unset on the target, except the "Default"
	 * companions, which are always written.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source,
			@Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {

		// A null request maps to null, so callers need no null check before delegating, and list
		// loops can drop null results.
		if (source == null) {

			return null;

		}

		// Always a new instance, so later setters never write into the source object.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

		/* Transform container field for field antiViaLocL (optional) */
		if (source.isSetAntiViaLocL()) {

			// A new list is built even when every element transforms to null. The target then
			// carries an empty but set antiViaLocL, which is different from leaving the field
			// unset.
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

			// The source list can hold its elements in the generic item slot or in the
			// field-specific antiViaLocLItem slot. The generic slot wins when set. Either way the
			// output always goes into the generic item slot.
			if (source.getAntiViaLocL().isSetItem()) {

				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {

					// The transformer is looked up per element by runtime class, so a subclass
					// element gets its own transformer. The cast assumes that transformer returns
					// an HCIAntiViaLocation.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					// A null result drops the element, so the target list can be shorter than the
					// source list. Order is kept for the elements that remain.
					if (item != null) {

						antiViaLocL.getItem().add(item);

					}

				}

			} else {

				// Used only when the generic slot is unset. Both slots are never merged.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {

					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {

						antiViaLocL.getItem().add(item);

					}

				}

			}

			target.setAntiViaLocL(antiViaLocL);

		}

		/* Transform container field for field arrLocL (optional) */
		if (source.isSetArrLocL()) {

			// Same two-slot handling as antiViaLocL: the generic item slot wins over arrLocLItem,
			// null results are dropped, and the output always goes into the generic slot.
			HCIListHCILocation arrLocL = new HCIListHCILocation();

			if (source.getArrLocL().isSetItem()) {

				for (HCILocation iter : source.getArrLocL().getItem()) {

					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {

						arrLocL.getItem().add(item);

					}

				}

			} else {

				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {

					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {

						arrLocL.getItem().add(item);

					}

				}

			}

			target.setArrLocL(arrLocL);

		}

		/* Transform container field for field depLocL (optional) */
		if (source.isSetDepLocL()) {

			// Same two-slot handling as above: the generic slot wins over depLocLItem, and null
			// results are dropped.
			HCIListHCILocation depLocL = new HCIListHCILocation();

			if (source.getDepLocL().isSetItem()) {

				for (HCILocation iter : source.getDepLocL().getItem()) {

					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {

						depLocL.getItem().add(item);

					}

				}

			} else {

				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {

					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {

						depLocL.getItem().add(item);

					}

				}

			}

			target.setDepLocL(depLocL);

		}

		/* Transform field for field ecoParams (optional) */
		if (source.isSetEcoParams()) {

			// A single nested value. If its transformer returns null, null is written while the
			// field was set on the source, unlike lists, where null elements are skipped.
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));

		}

		/* Transform container field for field gisFltrL (optional) */
		if (source.isSetGisFltrL()) {

			// Same two-slot handling: the generic slot wins over gisFltrLItem, and null results
			// are dropped.
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

			if (source.getGisFltrL().isSetItem()) {

				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {

					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {

						gisFltrL.getItem().add(item);

					}

				}

			} else {

				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {

					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {

						gisFltrL.getItem().add(item);

					}

				}

			}

			target.setGisFltrL(gisFltrL);

		}

		/* Transform container field for field gisPrefLocL (optional) */
		if (source.isSetGisPrefLocL()) {

			// Same two-slot handling: the generic slot wins over gisPrefLocLItem, and null results
			// are dropped.
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

			if (source.getGisPrefLocL().isSetItem()) {

				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {

					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {

						gisPrefLocL.getItem().add(item);

					}

				}

			} else {

				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {

					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {

						gisPrefLocL.getItem().add(item);

					}

				}

			}

			target.setGisPrefLocL(gisPrefLocL);

		}

		/* Transform container field for field jnyFltrL (optional) */
		if (source.isSetJnyFltrL()) {

			// Same two-slot handling: the generic slot wins over jnyFltrLItem, and null results
			// are dropped.
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

			if (source.getJnyFltrL().isSetItem()) {

				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {

					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {

						jnyFltrL.getItem().add(item);

					}

				}

			} else {

				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {

					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {

						jnyFltrL.getItem().add(item);

					}

				}

			}

			target.setJnyFltrL(jnyFltrL);

		}

		/* Transform container field for field outReconL (optional) */
		if (source.isSetOutReconL()) {

			// Same two-slot handling: the generic slot wins over outReconLItem, and null results
			// are dropped.
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();

			if (source.getOutReconL().isSetItem()) {

				for (HCIReconstruction iter : source.getOutReconL().getItem()) {

					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {

						outReconL.getItem().add(item);

					}

				}

			} else {

				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {

					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {

						outReconL.getItem().add(item);

					}

				}

			}

			target.setOutReconL(outReconL);

		}

		/* Transform container field for field prefLocL (optional) */
		if (source.isSetPrefLocL()) {

			// Same two-slot handling: the generic slot wins over prefLocLItem, and null results
			// are dropped.
			HCIListHCILocation prefLocL = new HCIListHCILocation();

			if (source.getPrefLocL().isSetItem()) {

				for (HCILocation iter : source.getPrefLocL().getItem()) {

					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {

						prefLocL.getItem().add(item);

					}

				}

			} else {

				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {

					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {

						prefLocL.getItem().add(item);

					}

				}

			}

			target.setPrefLocL(prefLocL);

		}

		/* Transform container field for field retReconL (optional) */
		if (source.isSetRetReconL()) {

			// Same two-slot handling: the generic slot wins over retReconLItem, and null results
			// are dropped.
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();

			if (source.getRetReconL().isSetItem()) {

				for (HCIReconstruction iter : source.getRetReconL().getItem()) {

					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {

						retReconL.getItem().add(item);

					}

				}

			} else {

				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {

					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {

						retReconL.getItem().add(item);

					}

				}

			}

			target.setRetReconL(retReconL);

		}

		/* Transform field for field trfReq (optional) */
		if (source.isSetTrfReq()) {

			// As with ecoParams, a null from the nested transformer is written to the target
			// unchanged.
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));

		}

		/* Transform container field for field viaLocL (optional) */
		if (source.isSetViaLocL()) {

			// Same two-slot handling: the generic slot wins over viaLocLItem, and null results are
			// dropped.
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

			if (source.getViaLocL().isSetItem()) {

				for (HCIViaLocation iter : source.getViaLocL().getItem()) {

					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {

						viaLocL.getItem().add(item);

					}

				}

			} else {

				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {

					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {

						viaLocL.getItem().add(item);

					}

				}

			}

			target.setViaLocL(viaLocL);

		}

		/* Transform field for field baim (default) */
		if (copyDefaultValues) {

			// Each defaulted field has two parts: a "Default" companion and the optional value.
			// The companion is written first on every call, either copied from the source or reset
			// to the literal in the else branch. The value is then copied only if it is set. Keep
			// these literals in step with the model's own defaults. Otherwise a transform with
			// copyDefaultValues false silently changes the effective default.
			target.setBaimDefault(source.getBaimDefault());

		} else {

			target.setBaimDefault(false);

		}

		/* Copy field for field baim (optional) */
		if (source.isSetBaim()) {

			target.setBaim(source.isBaim());

		}

		/* Transform field for field bfAndroidEnd (optional) */
		if (source.isSetBfAndroidEnd()) {

			// Plain value copy with no nested transformer, so the target gets the same value as
			// the source.
			target.setBfAndroidEnd(source.getBfAndroidEnd());

		}

		/* Transform field for field bfAndroidStart (optional) */
		if (source.isSetBfAndroidStart()) {

			target.setBfAndroidStart(source.getBfAndroidStart());

		}

		/* Transform field for field bfIOSEnd (optional) */
		if (source.isSetBfIOSEnd()) {

			target.setBfIOSEnd(source.getBfIOSEnd());

		}

		/* Transform field for field bfIOSStart (optional) */
		if (source.isSetBfIOSStart()) {

			target.setBfIOSStart(source.getBfIOSStart());

		}

		/* Transform field for field cFGZ (default) */
		if (copyDefaultValues) {

			target.setCFGZDefault(source.getCFGZDefault());

		} else {

			// With copyDefaultValues false, the cFGZ default is reset to 10 whatever the source
			// default was. For example, a source default of 20 becomes 10 on the target, while an
			// explicitly set cFGZ still carries over below.
			target.setCFGZDefault(10);

		}

		/* Copy field for field cFGZ (optional) */
		if (source.isSetCFGZ()) {

			target.setCFGZ(source.getCFGZ());

		}

		/* Transform field for field cFLZ (default) */
		if (copyDefaultValues) {

			target.setCFLZDefault(source.getCFLZDefault());

		} else {

			target.setCFLZDefault(10);

		}

		/* Copy field for field cFLZ (optional) */
		if (source.isSetCFLZ()) {

			target.setCFLZ(source.getCFLZ());

		}

		/* Transform field for field cMZE (default) */
		if (copyDefaultValues) {

			target.setCMZEDefault(source.getCMZEDefault());

		} else {

			// The literal here is 720, not the 10 or 5 used by the neighbouring c-fields.
			target.setCMZEDefault(720);

		}

		/* Copy field for field cMZE (optional) */
		if (source.isSetCMZE()) {

			target.setCMZE(source.getCMZE());

		}

		/* Transform field for field cNRA (default) */
		if (copyDefaultValues) {

			target.setCNRADefault(source.getCNRADefault());

		} else {

			target.setCNRADefault(5);

		}

		/* Copy field for field cNRA (optional) */
		if (source.isSetCNRA()) {

			target.setCNRA(source.getCNRA());

		}

		/* Transform field for field cNUH (default) */
		if (copyDefaultValues) {

			target.setCNUHDefault(source.getCNUHDefault());

		} else {

			target.setCNUHDefault(5);

		}

		/* Copy field for field cNUH (optional) */
		if (source.isSetCNUH()) {

			target.setCNUH(source.getCNUH());

		}

		/* Transform field for field cNUMH (default) */
		if (copyDefaultValues) {

			target.setCNUMHDefault(source.getCNUMHDefault());

		} else {

			target.setCNUMHDefault(5);

		}

		/* Copy field for field cNUMH (optional) */
		if (source.isSetCNUMH()) {

			target.setCNUMH(source.getCNUMH());

		}

		/* Transform field for field cNVOR (default) */
		if (copyDefaultValues) {

			target.setCNVORDefault(source.getCNVORDefault());

		} else {

			target.setCNVORDefault(5);

		}

		/* Copy field for field cNVOR (optional) */
		if (source.isSetCNVOR()) {

			target.setCNVOR(source.getCNVOR());

		}

		/* Transform field for field cOFFERR (default) */
		if (copyDefaultValues) {

			target.setCOFFERRDefault(source.getCOFFERRDefault());

		} else {

			target.setCOFFERRDefault(15);

		}

		/* Copy field for field cOFFERR (optional) */
		if (source.isSetCOFFERR()) {

			target.setCOFFERR(source.getCOFFERR());

		}

		/* Transform field for field cRFRA (default) */
		if (copyDefaultValues) {

			target.setCRFRADefault(source.getCRFRADefault());

		} else {

			target.setCRFRADefault(10);

		}

		/* Copy field for field cRFRA (optional) */
		if (source.isSetCRFRA()) {

			target.setCRFRA(source.getCRFRA());

		}

		/* Transform field for field cTFS (default) */
		if (copyDefaultValues) {

			target.setCTFSDefault(source.getCTFSDefault());

		} else {

			// cTFS is the only c-field whose reset literal is 0.
			target.setCTFSDefault(0);

		}

		/* Copy field for field cTFS (optional) */
		if (source.isSetCTFS()) {

			target.setCTFS(source.getCTFS());

		}

		/* Transform field for field cVLKURZ (default) */
		if (copyDefaultValues) {

			target.setCVLKURZDefault(source.getCVLKURZDefault());

		} else {

			target.setCVLKURZDefault(10);

		}

		/* Copy field for field cVLKURZ (optional) */
		if (source.isSetCVLKURZ()) {

			target.setCVLKURZ(source.getCVLKURZ());

		}

		/* Transform field for field cVLMITTEL (default) */
		if (copyDefaultValues) {

			target.setCVLMITTELDefault(source.getCVLMITTELDefault());

		} else {

			target.setCVLMITTELDefault(120);

		}

		/* Copy field for field cVLMITTEL (optional) */
		if (source.isSetCVLMITTEL()) {

			target.setCVLMITTEL(source.getCVLMITTEL());

		}

		/* Copy field for field ctxScr (optional) */
		if (source.isSetCtxScr()) {

			// ctxScr has no default companion and is copied only when it is set.
			target.setCtxScr(source.getCtxScr());

		}

		/* Copy field for field economic (default) */
		if (copyDefaultValues) {

			target.setEconomicDefault(source.getEconomicDefault());

		} else {

			target.setEconomicDefault(false);

		}

		/* Copy field for field economic (optional) */
		if (source.isSetEconomic()) {

			target.setEconomic(source.isEconomic());

		}

		/* Copy field for field extChgTime (default) */
		if (copyDefaultValues) {

			target.setExtChgTimeDefault(source.getExtChgTimeDefault());

		} else {

			target.setExtChgTimeDefault(0);

		}

		/* Copy field for field extChgTime (optional) */
		if (source.isSetExtChgTime()) {

			target.setExtChgTime(source.getExtChgTime());

		}

		/* Transform field for field freq (optional) */
		if (source.isSetFreq()) {

			target.setFreq(source.getFreq());

		}

		/* Copy field for field getAltCoordinates (default) */
		if (copyDefaultValues) {

			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());

		} else {

			target.setGetAltCoordinatesDefault(false);

		}

		/* Copy field for field getAltCoordinates (optional) */
		if (source.isSetGetAltCoordinates()) {

			target.setGetAltCoordinates(source.isGetAltCoordinates());

		}

		/* Copy field for field getAnnotations (default) */
		if (copyDefaultValues) {

			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());

		} else {

			target.setGetAnnotationsDefault(false);

		}

		/* Copy field for field getAnnotations (optional) */
		if (source.isSetGetAnnotations()) {

			target.setGetAnnotations(source.isGetAnnotations());

		}

		/* Copy field for field getConGroups (default) */
		if (copyDefaultValues) {

			target.setGetConGroupsDefault(source.getGetConGroupsDefault());

		} else {

			// One of the few boolean defaults that resets to true. The others here are getPT,
			// getTariff, outFrwd, retFrwd and polySplitting.
			target.setGetConGroupsDefault(true);

		}

		/* Copy field for field getConGroups (optional) */
		if (source.isSetGetConGroups()) {

			target.setGetConGroups(source.isGetConGroups());

		}

		/* Copy field for field getEco (default) */
		if (copyDefaultValues) {

			target.setGetEcoDefault(source.getGetEcoDefault());

		} else {

			target.setGetEcoDefault(false);

		}

		/* Copy field for field getEco (optional) */
		if (source.isSetGetEco()) {

			target.setGetEco(source.isGetEco());

		}

		/* Copy field for field getEcoCmp (default) */
		if (copyDefaultValues) {

			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());

		} else {

			target.setGetEcoCmpDefault(false);

		}

		/* Copy field for field getEcoCmp (optional) */
		if (source.isSetGetEcoCmp()) {

			target.setGetEcoCmp(source.isGetEcoCmp());

		}

		/* Copy field for field getIST (default) */
		if (copyDefaultValues) {

			target.setGetISTDefault(source.getGetISTDefault());

		} else {

			target.setGetISTDefault(false);

		}

		/* Copy field for field getIST (optional) */
		if (source.isSetGetIST()) {

			target.setGetIST(source.isGetIST());

		}

		/* Copy field for field getIV (default) */
		if (copyDefaultValues) {

			target.setGetIVDefault(source.getGetIVDefault());

		} else {

			target.setGetIVDefault(false);

		}

		/* Copy field for field getIV (optional) */
		if (source.isSetGetIV()) {

			target.setGetIV(source.isGetIV());

		}

		/* Copy field for field getLastPass (default) */
		if (copyDefaultValues) {

			target.setGetLastPassDefault(source.getGetLastPassDefault());

		} else {

			target.setGetLastPassDefault(false);

		}

		/* Copy field for field getLastPass (optional) */
		if (source.isSetGetLastPass()) {

			target.setGetLastPass(source.isGetLastPass());

		}

		/* Copy field for field getPT (default) */
		if (copyDefaultValues) {

			target.setGetPTDefault(source.getGetPTDefault());

		} else {

			target.setGetPTDefault(true);

		}

		/* Copy field for field getPT (optional) */
		if (source.isSetGetPT()) {

			target.setGetPT(source.isGetPT());

		}

		/* Copy field for field getPasslist (default) */
		if (copyDefaultValues) {

			target.setGetPasslistDefault(source.getGetPasslistDefault());

		} else {

			target.setGetPasslistDefault(false);

		}

		/* Copy field for field getPasslist (optional) */
		if (source.isSetGetPasslist()) {

			target.setGetPasslist(source.isGetPasslist());

		}

		/* Copy field for field getPolyline (default) */
		if (copyDefaultValues) {

			target.setGetPolylineDefault(source.getGetPolylineDefault());

		} else {

			target.setGetPolylineDefault(false);

		}

		/* Copy field for field getPolyline (optional) */
		if (source.isSetGetPolyline()) {

			target.setGetPolyline(source.isGetPolyline());

		}

		/* Copy field for field getSimpleTrainComposition (default) */
		if (copyDefaultValues) {

			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());

		} else {

			target.setGetSimpleTrainCompositionDefault(false);

		}

		/* Copy field for field getSimpleTrainComposition (optional) */
		if (source.isSetGetSimpleTrainComposition()) {

			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());

		}

		/* Copy field for field getTariff (default) */
		if (copyDefaultValues) {

			target.setGetTariffDefault(source.getGetTariffDefault());

		} else {

			target.setGetTariffDefault(true);

		}

		/* Copy field for field getTariff (optional) */
		if (source.isSetGetTariff()) {

			target.setGetTariff(source.isGetTariff());

		}

		/* Copy field for field getTrainComposition (default) */
		if (copyDefaultValues) {

			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());

		} else {

			target.setGetTrainCompositionDefault(false);

		}

		/* Copy field for field getTrainComposition (optional) */
		if (source.isSetGetTrainComposition()) {

			target.setGetTrainComposition(source.isGetTrainComposition());

		}

		/* Copy field for field indoor (default) */
		if (copyDefaultValues) {

			target.setIndoorDefault(source.getIndoorDefault());

		} else {

			target.setIndoorDefault(false);

		}

		/* Copy field for field indoor (optional) */
		if (source.isSetIndoor()) {

			target.setIndoor(source.isIndoor());

		}

		/* Copy field for field liveSearch (default) */
		if (copyDefaultValues) {

			target.setLiveSearchDefault(source.getLiveSearchDefault());

		} else {

			target.setLiveSearchDefault(false);

		}

		/* Copy field for field liveSearch (optional) */
		if (source.isSetLiveSearch()) {

			target.setLiveSearch(source.isLiveSearch());

		}

		/* Copy field for field maxChg (default) */
		if (copyDefaultValues) {

			target.setMaxChgDefault(source.getMaxChgDefault());

		} else {

			// maxChg resets to 1000.
			target.setMaxChgDefault(1000);

		}

		/* Copy field for field maxChg (optional) */
		if (source.isSetMaxChg()) {

			target.setMaxChg(source.getMaxChg());

		}

		/* Copy field for field maxChgTime (default) */
		if (copyDefaultValues) {

			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());

		} else {

			// Several fields reset to -1: maxChgTime, minChgTime, periodMaxCons and supplChgTime.
			// Keep the literal exact when editing.
			target.setMaxChgTimeDefault(-1);

		}

		/* Copy field for field maxChgTime (optional) */
		if (source.isSetMaxChgTime()) {

			target.setMaxChgTime(source.getMaxChgTime());

		}

		/* Copy field for field minChgTime (default) */
		if (copyDefaultValues) {

			target.setMinChgTimeDefault(source.getMinChgTimeDefault());

		} else {

			target.setMinChgTimeDefault(-1);

		}

		/* Copy field for field minChgTime (optional) */
		if (source.isSetMinChgTime()) {

			target.setMinChgTime(source.getMinChgTime());

		}

		/* Copy field for field numB (default) */
		if (copyDefaultValues) {

			target.setNumBDefault(source.getNumBDefault());

		} else {

			target.setNumBDefault(0);

		}

		/* Copy field for field numB (optional) */
		if (source.isSetNumB()) {

			target.setNumB(source.getNumB());

		}

		/* Copy field for field numF (default) */
		if (copyDefaultValues) {

			target.setNumFDefault(source.getNumFDefault());

		} else {

			// numF resets to 3, while numB resets to 0.
			target.setNumFDefault(3);

		}

		/* Copy field for field numF (optional) */
		if (source.isSetNumF()) {

			target.setNumF(source.getNumF());

		}

		/* Copy field for field outDate (optional) */
		if (source.isSetOutDate()) {

			target.setOutDate(source.getOutDate());

		}

		/* Copy field for field outFrwd (default) */
		if (copyDefaultValues) {

			target.setOutFrwdDefault(source.getOutFrwdDefault());

		} else {

			target.setOutFrwdDefault(true);

		}

		/* Copy field for field outFrwd (optional) */
		if (source.isSetOutFrwd()) {

			target.setOutFrwd(source.isOutFrwd());

		}

		/* Copy field for field outTime (optional) */
		if (source.isSetOutTime()) {

			target.setOutTime(source.getOutTime());

		}

		/* Copy field for field period (default) */
		if (copyDefaultValues) {

			target.setPeriodDefault(source.getPeriodDefault());

		} else {

			target.setPeriodDefault(0);

		}

		/* Copy field for field period (optional) */
		if (source.isSetPeriod()) {

			target.setPeriod(source.getPeriod());

		}

		/* Copy field for field periodMaxCons (default) */
		if (copyDefaultValues) {

			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());

		} else {

			target.setPeriodMaxConsDefault(-1);

		}

		/* Copy field for field periodMaxCons (optional) */
		if (source.isSetPeriodMaxCons()) {

			target.setPeriodMaxCons(source.getPeriodMaxCons());

		}

		/* Copy field for field polySplitting (default) */
		if (copyDefaultValues) {

			target.setPolySplittingDefault(source.getPolySplittingDefault());

		} else {

			target.setPolySplittingDefault(true);

		}

		/* Copy field for field polySplitting (optional) */
		if (source.isSetPolySplitting()) {

			target.setPolySplitting(source.isPolySplitting());

		}

		/* Copy field for field program (optional) */
		if (source.isSetProgram()) {

			target.setProgram(source.getProgram());

		}

		/* Copy field for field pt (default) */
		if (copyDefaultValues) {

			target.setPtDefault(source.getPtDefault());

		} else {

			// The pt default is an enum constant and is copied directly. The pt value below is
			// instead routed through a transformer looked up by the enum's runtime class.
			target.setPtDefault(HCIPTSearchMode.STD);

		}

		/* Transform field for field pt (optional) */
		if (source.isSetPt()) {

			// Unlike the other scalar fields, pt goes through getTransformerFor, so a null result
			// is written as null.
			target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}

		/* Copy field for field retDate (optional) */
		if (source.isSetRetDate()) {

			target.setRetDate(source.getRetDate());

		}

		/* Copy field for field retFrwd (default) */
		if (copyDefaultValues) {

			target.setRetFrwdDefault(source.getRetFrwdDefault());

		} else {

			target.setRetFrwdDefault(true);

		}

		/* Copy field for field retFrwd (optional) */
		if (source.isSetRetFrwd()) {

			target.setRetFrwd(source.isRetFrwd());

		}

		/* Copy field for field retTime (optional) */
		if (source.isSetRetTime()) {

			target.setRetTime(source.getRetTime());

		}

		/* Copy field for field supplChgTime (default) */
		if (copyDefaultValues) {

			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());

		} else {

			target.setSupplChgTimeDefault(-1);

		}

		/* Copy field for field supplChgTime (optional) */
		if (source.isSetSupplChgTime()) {

			target.setSupplChgTime(source.getSupplChgTime());

		}

		/* Copy field for field ushrp (default) */
		if (copyDefaultValues) {

			target.setUshrpDefault(source.getUshrpDefault());

		} else {

			target.setUshrpDefault(false);

		}

		/* Copy field for field ushrp (optional) */
		if (source.isSetUshrp()) {

			target.setUshrp(source.isUshrp());

		}

		// The customization hook runs after every generated copy, so it sees a fully populated
		// target. It may replace that target, including with null, which the check below guards
		// against.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);

		// The check runs on the customized result, and only when requested. A null from the
		// customization skips it.
		if (checkRequiredFields && target != null) {

			checkRequiredFields(target);

		}

		return target;

	}

}
