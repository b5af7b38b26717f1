package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Builds a v1.35 trip search request from a source request, field by field. Nested objects and
 * list items go through the registry's transformers. Plain values are passed over directly.
 */
public class HCIServiceRequestTripSearchTransformerV1_35 extends HCITransformer<HCIServiceRequestTripSearch> {
	protected HCIServiceRequestTripSearchTransformerV1_35(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only the arrival and departure location lists are enforced here. Every other field may be
	 * absent. A missing list throws NullPointerException, with a message naming the field.
	 */
	private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	@Override
	public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source short-circuits before any transformer lookup, so callers can pass optional
		// sub-objects through without checking them first.
		if (source == null) {
			return null;
		}

		HCIServiceRequestTripSearch target;
		// The target starts empty. Each field below is written only when the source has it set, so
		// an unset source field keeps whatever the new object holds.
		target = new HCIServiceRequestTripSearch();
		// Field AntiViaLocL has type HCIListHCIAntiViaLocation in v1.35
		if (source.isSetAntiViaLocL()) {
			final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up by the item's runtime class, not by the
					// declared type. A subclass element is therefore handled by its own
					// transformer for the target version and extension.
					final HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Items whose transformer returns null are dropped. The target list can then
					// be shorter than the source list, and later items shift to lower indexes.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					final HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The list is set even when it ends up empty. A set-but-empty source list therefore
			// stays set in the target.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Field ArrLocL has type HCIListHCILocation in v1.35
		if (source.isSetArrLocL()) {
			final HCIListHCILocation arrLocL = new HCIListHCILocation();
			// Same two-way read as for AntiViaLocL: the generic item list if set, otherwise the
			// arrival-specific list.
			if (source.getArrLocL().isSetItem()) {
				for (final HCILocation iter : source.getArrLocL().getItem()) {
					final HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null transformed location is skipped. If every location comes back null,
					// the target holds an empty list. That passes the non-null check even though
					// it has no entries.
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					final HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		// Field DepLocL has type HCIListHCILocation in v1.35
		if (source.isSetDepLocL()) {
			final HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (final HCILocation iter : source.getDepLocL().getItem()) {
					final HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					final HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		// Field EcoParams has type HCIEcoParams in v1.35
		if (source.isSetEcoParams()) {
			// Single nested objects are transformed directly and set even if the transformer
			// returns null. A set source field can therefore become null in the target.
			target.setEcoParams((HCIEcoParams) this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Field GisFltrL has type HCIListHCIGisFilter in v1.35
		if (source.isSetGisFltrL()) {
			final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
					final HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					final HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// Field GisLocL has type HCIListHCIGisLocation in v1.35
		if (source.isSetGisLocL()) {
			final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()) {
				for (final HCIGisLocation iter : source.getGisLocL().getItem()) {
					final HCIGisLocation item = (HCIGisLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					final HCIGisLocation item = (HCIGisLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			}
			target.setGisLocL(gisLocL);
		}
		// Field GisPrefLocL has type HCIListHCIGisPreferredLocation in v1.35
		if (source.isSetGisPrefLocL()) {
			final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Field JnyFltrL has type HCIListHCIJourneyFilter in v1.35
		if (source.isSetJnyFltrL()) {
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Field OutReconL has type HCIListHCIReconstruction in v1.35
		if (source.isSetOutReconL()) {
			final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
					final HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			} else {
				for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					final HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}
		// Field PrefLocL has type HCIListHCILocation in v1.35
		if (source.isSetPrefLocL()) {
			final HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (final HCILocation iter : source.getPrefLocL().getItem()) {
					final HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					final HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		// Field RetReconL has type HCIListHCIReconstruction in v1.35
		if (source.isSetRetReconL()) {
			final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
					final HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			} else {
				for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					final HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}
		// Field SearchContext has type HCIReconstruction in v1.35
		if (source.isSetSearchContext()) {
			// The search context uses the same reconstruction type as the list elements above. It
			// is transformed on its own, not taken from those lists.
			target.setSearchContext((HCIReconstruction) this.getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Field TrfReq has type HCITariffRequest in v1.35
		if (source.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest) this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Field ViaLocL has type HCIListHCIViaLocation in v1.35
		if (source.isSetViaLocL()) {
			final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
					final HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					final HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// Field BaimDefault has type boolean in v1.35
		if (copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}
		// Field Baim has type boolean in v1.35
		// Field has default value
		if (source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}
		// Field CFGZDefault has type int in v1.35
		if (copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			// Fixed default used when source defaults are not copied. For example, a source
			// CFGZDefault of 3 becomes 10 in the target.
			target.setCFGZDefault(10);
		}
		// Field CFGZ has type int in v1.35
		// Field has default value
		if (source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}
		// Field CFLZDefault has type int in v1.35
		if (copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		} else {
			target.setCFLZDefault(10);
		}
		// Field CFLZ has type int in v1.35
		// Field has default value
		if (source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}
		// Field CNRADefault has type int in v1.35
		if (copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		} else {
			target.setCNRADefault(5);
		}
		// Field CNRA has type int in v1.35
		// Field has default value
		if (source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}
		// Field CNUHDefault has type int in v1.35
		if (copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		} else {
			target.setCNUHDefault(5);
		}
		// Field CNUH has type int in v1.35
		// Field has default value
		if (source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}
		// Field CNUMHDefault has type int in v1.35
		if (copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			target.setCNUMHDefault(5);
		}
		// Field CNUMH has type int in v1.35
		// Field has default value
		if (source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}
		// Field CNVORDefault has type int in v1.35
		if (copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		} else {
			target.setCNVORDefault(5);
		}
		// Field CNVOR has type int in v1.35
		// Field has default value
		if (source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}
		// Field COFFERRDefault has type int in v1.35
		if (copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			target.setCOFFERRDefault(15);
		}
		// Field COFFERR has type int in v1.35
		// Field has default value
		if (source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}
		// Field CRFRADefault has type int in v1.35
		if (copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		} else {
			target.setCRFRADefault(10);
		}
		// Field CRFRA has type int in v1.35
		// Field has default value
		if (source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}
		// Field CVLKURZDefault has type int in v1.35
		if (copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			target.setCVLKURZDefault(10);
		}
		// Field CVLKURZ has type int in v1.35
		// Field has default value
		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}
		// Field CVLMITTELDefault has type int in v1.35
		if (copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			// The fixed defaults differ per field. This one is 120, while the neighbouring C*
			// fields use 5, 10 or 15. Keep each literal tied to its field when editing.
			target.setCVLMITTELDefault(120);
		}
		// Field CVLMITTEL has type int in v1.35
		// Field has default value
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// CtxScr has no *Default companion. It is copied as-is, without going through a
		// transformer.
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
		// Field DisableDurOptDefault has type boolean in v1.35
		if (copyDefaultValues) {
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		} else {
			target.setDisableDurOptDefault(false);
		}
		// Field DisableDurOpt has type boolean in v1.35
		// Field has default value
		if (source.isSetDisableDurOpt()) {
			target.setDisableDurOpt(source.isDisableDurOpt());
		}
		// Field EconomicDefault has type boolean in v1.35
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		// Field Economic has type boolean in v1.35
		// Field has default value
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		// Field ExtChgTimeDefault has type int in v1.35
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		// Field ExtChgTime has type int in v1.35
		// Field has default value
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		// Freq is copied as-is when set, with no default handling.
		if (source.isSetFreq()) {
			target.setFreq(source.getFreq());
		}
		// Field GetAltCoordinatesDefault has type boolean in v1.35
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
		// Field GetAltCoordinates has type boolean in v1.35
		// Field has default value
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		// Field GetAnnotationsDefault has type boolean in v1.35
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
		// Field GetAnnotations has type boolean in v1.35
		// Field has default value
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		// Field GetEcoDefault has type boolean in v1.35
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		// Field GetEco has type boolean in v1.35
		// Field has default value
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		// Field GetEcoCmpDefault has type boolean in v1.35
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		// Field GetEcoCmp has type boolean in v1.35
		// Field has default value
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		// Field GetISTDefault has type boolean in v1.35
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		// Field GetIST has type boolean in v1.35
		// Field has default value
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		// Field GetIVDefault has type boolean in v1.35
		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}
		// Field GetIV has type boolean in v1.35
		// Field has default value
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		// Field GetLastPassDefault has type boolean in v1.35
		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
		// Field GetLastPass has type boolean in v1.35
		// Field has default value
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		// Field GetPTDefault has type boolean in v1.35
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			// Unlike most boolean defaults here, GetPT falls back to true.
			target.setGetPTDefault(true);
		}
		// Field GetPT has type boolean in v1.35
		// Field has default value
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		// Field GetPasslistDefault has type boolean in v1.35
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		// Field GetPasslist has type boolean in v1.35
		// Field has default value
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		// Field GetPolylineDefault has type boolean in v1.35
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		// Field GetPolyline has type boolean in v1.35
		// Field has default value
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		// Field GetSimpleTrainCompositionDefault has type boolean in v1.35
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		// Field GetSimpleTrainComposition has type boolean in v1.35
		// Field has default value
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		// Field GetTariffDefault has type boolean in v1.35
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			// GetTariff also falls back to true when source defaults are not copied.
			target.setGetTariffDefault(true);
		}
		// Field GetTariff has type boolean in v1.35
		// Field has default value
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		// Field GetTrafficMsgDefault has type boolean in v1.35
		if (copyDefaultValues) {
			target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		} else {
			// GetTrafficMsg falls back to true as well.
			target.setGetTrafficMsgDefault(true);
		}
		// Field GetTrafficMsg has type boolean in v1.35
		// Field has default value
		if (source.isSetGetTrafficMsg()) {
			target.setGetTrafficMsg(source.isGetTrafficMsg());
		}
		// Field GetTrainCompositionDefault has type boolean in v1.35
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		// Field GetTrainComposition has type boolean in v1.35
		// Field has default value
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		// Field IndoorDefault has type boolean in v1.35
		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
		// Field Indoor has type boolean in v1.35
		// Field has default value
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		// Field LiveSearchDefault has type boolean in v1.35
		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		// Field LiveSearch has type boolean in v1.35
		// Field has default value
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		// Field MaxChgDefault has type int in v1.35
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// MaxChg falls back to 1000 rather than a small count.
			target.setMaxChgDefault(1000);
		}
		// Field MaxChg has type int in v1.35
		// Field has default value
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		// Field MaxChgTimeDefault has type int in v1.35
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// A fallback of -1 is used here and for MinChgTime, PeriodMaxCons and SupplChgTime.
			// Zero is a different value from these fallbacks, so do not swap one for the other.
			target.setMaxChgTimeDefault(-1);
		}
		// Field MaxChgTime has type int in v1.35
		// Field has default value
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		// Field MinChgTimeDefault has type int in v1.35
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		// Field MinChgTime has type int in v1.35
		// Field has default value
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		// Field NumBDefault has type int in v1.35
		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}
		// Field NumB has type int in v1.35
		// Field has default value
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		// Field NumFDefault has type int in v1.35
		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			// NumF falls back to 3, while NumB falls back to 0. The two are independent.
			target.setNumFDefault(3);
		}
		// Field NumF has type int in v1.35
		// Field has default value
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		// The outbound date and time are copied directly when set and have no defaults. The same
		// holds for the return date and time further down.
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		// Field OutFrwdDefault has type boolean in v1.35
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			// Both direction flags, OutFrwd and RetFrwd, fall back to true.
			target.setOutFrwdDefault(true);
		}
		// Field OutFrwd has type boolean in v1.35
		// Field has default value
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}
		// Field PeriodDefault has type int in v1.35
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}
		// Field Period has type int in v1.35
		// Field has default value
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		// Field PeriodMaxConsDefault has type int in v1.35
		if (copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
			target.setPeriodMaxConsDefault(-1);
		}
		// Field PeriodMaxCons has type int in v1.35
		// Field has default value
		if (source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		// Field PolySplittingDefault has type boolean in v1.35
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}
		// Field PolySplitting has type boolean in v1.35
		// Field has default value
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		// Field PtDefault has type HCIPTSearchMode in v1.35
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			// The enum default is a fixed constant, not something produced by a transformer.
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		// Field Pt has type HCIPTSearchMode in v1.35
		// Field has default value
		if (source.isSetPt()) {
			// The enum value itself goes through a transformer looked up by its runtime class. The
			// target version can therefore map it differently. A null result is set as null.
			target.setPt((HCIPTSearchMode) this.getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}
		// Field RetFrwdDefault has type boolean in v1.35
		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}
		// Field RetFrwd has type boolean in v1.35
		// Field has default value
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}
		// Field SupplChgTimeDefault has type int in v1.35
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		// Field SupplChgTime has type int in v1.35
		// Field has default value
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		// Field UshrpDefault has type boolean in v1.35
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		// Field Ushrp has type boolean in v1.35
		// Field has default value
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		// Field WithICTAlternativesDefault has type boolean in v1.35
		if (copyDefaultValues) {
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		} else {
			target.setWithICTAlternativesDefault(false);
		}
		// Field WithICTAlternatives has type boolean in v1.35
		// Field has default value
		if (source.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}

		// Customization runs after all generic copying. It sees the fully built target and may
		// adjust it, replace it, or return null. The cast assumes any replacement is still a trip
		// search request.
		target = (HCIServiceRequestTripSearch) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Required fields are checked after customization, so customization can fill in the
		// location lists. A null target skips the check entirely.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}

		// This may be the object replaced by customization rather than the one created above.
		return target;
	}

}
