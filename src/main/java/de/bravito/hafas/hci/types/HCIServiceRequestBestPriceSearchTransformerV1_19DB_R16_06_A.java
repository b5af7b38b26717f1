/*
 * Builds a new best-price search request from an existing one, converting each nested object for a
 * target variant given by a version and an extension. The single transform method creates an empty
 * target and fills its list fields one element at a time. Each element goes to a transformer
 * looked up by its runtime class and the target variant, and elements that come back null are
 * dropped. Plain values are copied only when the source marks them as set, and each paired default
 * comes from the source or from a fixed literal, depending on copyDefaultValues. The filled target
 * then passes through callCustomization and, if asked for, through checkRequiredFields. The object
 * keeps no state of its own beyond what the constructor passes to the superclass.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch, the same type on both sides: it maps a request
 * of that class into another instance of that class rather than into a different type.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_19DB_R16_06_A
		extends HCITransformer<HCIServiceRequestBestPriceSearch> {
	/**
	 * Protected, so instances come from this package or from subclasses. The registries argument
	 * is handed unchanged to HCITransformer, and this class keeps no copy of it.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_19DB_R16_06_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called last in transform, and only when the caller passed checkRequiredFields as true and
	 * callCustomization returned a non-null target; it receives the customized target, not the
	 * source.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}

	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source returns at once, so callCustomization and the required-field check never
		// see a null source.
		if (source == null) {
			return null;
		} else {
			// The target starts as a new instance, so any field whose source counterpart is not
			// set keeps whatever the constructor of HCIServiceRequestBestPriceSearch gives it.
			HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
			// Each list field follows the same pattern. A set source list gets a fresh list
			// object, which is filled from either getItem or a field-specific item accessor and
			// stored on the target only after the loop. A set but empty source list therefore
			// still yields a set, empty target list.
			if (source.isSetAntiViaLocL()) {
				// A new list is created rather than reusing the source list, so later changes to
				// the target's list do not touch the source's list object.
				HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
				// The source list may hold its elements in one of two collections. getItem is used
				// when isSetItem reports it set, otherwise the antiViaLocL-specific collection.
				// Either way the results always land in the target's getItem collection.
				if (source.getAntiViaLocL().isSetItem()) {
					for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
						// The transformer is chosen by the element's runtime class, so a subclass
						// element is handled by whatever transformer is found for that subclass.
						// The cast throws ClassCastException if that transformer returns an object
						// that is not an HCIAntiViaLocation.
						HCIAntiViaLocation item = (HCIAntiViaLocation) this
								.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
										targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// Null results are skipped, so the target list can be shorter than the
						// source. Three source elements, one of which transforms to null, give a
						// two-element target list.
						if (item != null) {
							antiViaLocL.getItem().add(item);
						}
					}
				} else {
					// Fallback when getItem is not marked set; the loop body is identical to the
					// one above.
					for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
						HCIAntiViaLocation item = (HCIAntiViaLocation) this
								.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
										targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							antiViaLocL.getItem().add(item);
						}
					}
				}
				target.setAntiViaLocL(antiViaLocL);
			}

			// Arrival locations use the same list pattern, with HCILocation elements and
			// getArrLocLItem as the fallback collection.
			if (source.isSetArrLocL()) {
				HCIListHCILocation arrLocL = new HCIListHCILocation();
				if (source.getArrLocL().isSetItem()) {
					for (HCILocation iter : source.getArrLocL().getItem()) {
						HCILocation item = (HCILocation) this
								.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
										targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							arrLocL.getItem().add(item);
						}
					}
				} else {
					for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
						HCILocation item = (HCILocation) this
								.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
										targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							arrLocL.getItem().add(item);
						}
					}
				}
				target.setArrLocL(arrLocL);
			}

			// Departure locations share the HCIListHCILocation list type with arrival and
			// preferred locations, but each field gets its own new list instance.
			if (source.isSetDepLocL()) {
				HCIListHCILocation depLocL = new HCIListHCILocation();
				if (source.getDepLocL().isSetItem()) {
					for (HCILocation iter : source.getDepLocL().getItem()) {
						HCILocation item = (HCILocation) this
								.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
										targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							depLocL.getItem().add(item);
						}
					}
				} else {
					for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
						HCILocation item = (HCILocation) this
								.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
										targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							depLocL.getItem().add(item);
						}
					}
				}
				target.setDepLocL(depLocL);
			}

			// A single nested object rather than a list: it is transformed through the transformer
			// found for its runtime class. Whatever comes back is stored, including null, so
			// unlike list elements a null result is not filtered out.
			if (source.isSetEcoParams()) {
				target.setEcoParams((HCIEcoParams) this
						.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(),
								targetVariant.getExtension())
						.transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues));
			}

			// The GIS filter list follows the same pattern, with getGisFltrLItem as the fallback
			// collection.
			if (source.isSetGisFltrL()) {
				HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
				if (source.getGisFltrL().isSetItem()) {
					for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
						HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisFltrL.getItem().add(item);
						}
					}
				} else {
					for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
						HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisFltrL.getItem().add(item);
						}
					}
				}
				target.setGisFltrL(gisFltrL);
			}

			// Preferred GIS locations follow the same pattern, with getGisPrefLocLItem as the
			// fallback collection.
			if (source.isSetGisPrefLocL()) {
				HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
				if (source.getGisPrefLocL().isSetItem()) {
					for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
						HCIGisPreferredLocation item = (HCIGisPreferredLocation) this
								.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
										targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisPrefLocL.getItem().add(item);
						}
					}
				} else {
					for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
						HCIGisPreferredLocation item = (HCIGisPreferredLocation) this
								.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
										targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisPrefLocL.getItem().add(item);
						}
					}
				}
				target.setGisPrefLocL(gisPrefLocL);
			}

			// Journey filters follow the same pattern, with getJnyFltrLItem as the fallback
			// collection.
			if (source.isSetJnyFltrL()) {
				HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
				if (source.getJnyFltrL().isSetItem()) {
					for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
						HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							jnyFltrL.getItem().add(item);
						}
					}
				} else {
					for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
						HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							jnyFltrL.getItem().add(item);
						}
					}
				}
				target.setJnyFltrL(jnyFltrL);
			}

			// Outward reconstructions follow the same pattern. They share the
			// HCIListHCIReconstruction type with retReconL below, but each field gets a separate
			// list.
			if (source.isSetOutReconL()) {
				HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
				if (source.getOutReconL().isSetItem()) {
					for (HCIReconstruction iter : source.getOutReconL().getItem()) {
						HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							outReconL.getItem().add(item);
						}
					}
				} else {
					for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
						HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							outReconL.getItem().add(item);
						}
					}
				}
				target.setOutReconL(outReconL);
			}

			// Preferred locations follow the same pattern, with getPrefLocLItem as the fallback
			// collection.
			if (source.isSetPrefLocL()) {
				HCIListHCILocation prefLocL = new HCIListHCILocation();
				if (source.getPrefLocL().isSetItem()) {
					for (HCILocation iter : source.getPrefLocL().getItem()) {
						HCILocation item = (HCILocation) this
								.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
										targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							prefLocL.getItem().add(item);
						}
					}
				} else {
					for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
						HCILocation item = (HCILocation) this
								.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
										targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							prefLocL.getItem().add(item);
						}
					}
				}
				target.setPrefLocL(prefLocL);
			}

			// Return reconstructions follow the same pattern, with getRetReconLItem as the
			// fallback collection.
			if (source.isSetRetReconL()) {
				HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
				if (source.getRetReconL().isSetItem()) {
					for (HCIReconstruction iter : source.getRetReconL().getItem()) {
						HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							retReconL.getItem().add(item);
						}
					}
				} else {
					for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
						HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							retReconL.getItem().add(item);
						}
					}
				}
				target.setRetReconL(retReconL);
			}

			// The tariff request is handled like ecoParams: a single object transformed by its
			// runtime class and stored even when the result is null.
			if (source.isSetTrfReq()) {
				target.setTrfReq((HCITariffRequest) this
						.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),
								targetVariant.getExtension())
						.transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues));
			}

			// Via locations are the last list field; the fallback collection is getViaLocLItem.
			if (source.isSetViaLocL()) {
				HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
				if (source.getViaLocL().isSetItem()) {
					for (HCIViaLocation iter : source.getViaLocL().getItem()) {
						HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							viaLocL.getItem().add(item);
						}
					}
				} else {
					for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
						HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							viaLocL.getItem().add(item);
						}
					}
				}
				target.setViaLocL(viaLocL);
			}

			// From here on, each field with a paired default is handled in two steps. The default
			// is always written, from the source when copyDefaultValues is true and from a fixed
			// literal otherwise. The value itself is then copied only if the source marks it set.
			// With copyDefaultValues false, baimDefault becomes false even if the source's default
			// was true.
			if (copyDefaultValues) {
				target.setBaimDefault(source.getBaimDefault());
			} else {
				target.setBaimDefault(false);
			}

			// An unset baim in the source leaves the target's baim unset, independent of the
			// default written just above.
			if (source.isSetBaim()) {
				target.setBaim(source.isBaim());
			}

			// The four bf fields have no paired default, so nothing is written for them unless the
			// source marks them set.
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

			// Numeric defaults use the same two-step pattern. With copyDefaultValues false,
			// CFGZDefault is 10 whatever the source's default was, for example 10 even if the
			// source had 20.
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
				// The fallback literal for this default is 720 rather than the 10 or 5 used by its
				// neighbours; each field below has its own literal.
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
				// The fallback for COFFERRDefault is 15.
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
				// The fallback for CTFSDefault is 0.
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
				// The fallback for CVLMITTELDefault is 120.
				target.setCVLMITTELDefault(120);
			}

			if (source.isSetCVLMITTEL()) {
				target.setCVLMITTEL(source.getCVLMITTEL());
			}

			// ctxScr has no paired default and is copied only when set.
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

			// Unlike most boolean defaults here, getConGroupsDefault falls back to true rather
			// than false.
			if (copyDefaultValues) {
				target.setGetConGroupsDefault(source.getGetConGroupsDefault());
			} else {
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

			// getPTDefault also falls back to true.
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
				target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
			} else {
				target.setGetSimpleTrainCompositionDefault(false);
			}

			if (source.isSetGetSimpleTrainComposition()) {
				target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
			}

			// getTariffDefault falls back to true.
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

			// The fallback for maxChgDefault is 1000.
			if (copyDefaultValues) {
				target.setMaxChgDefault(source.getMaxChgDefault());
			} else {
				target.setMaxChgDefault(1000);
			}

			if (source.isSetMaxChg()) {
				target.setMaxChg(source.getMaxChg());
			}

			// maxChgTime, minChgTime, periodMaxCons and supplChgTime all fall back to -1 when
			// defaults are not copied.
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
				target.setNumBDefault(source.getNumBDefault());
			} else {
				target.setNumBDefault(0);
			}

			if (source.isSetNumB()) {
				target.setNumB(source.getNumB());
			}

			// The fallback for numFDefault is 3, while numBDefault above falls back to 0.
			if (copyDefaultValues) {
				target.setNumFDefault(source.getNumFDefault());
			} else {
				target.setNumFDefault(3);
			}

			if (source.isSetNumF()) {
				target.setNumF(source.getNumF());
			}

			// The outward date and time have no defaults and are copied only when set; the same
			// holds for the return date and time further down.
			if (source.isSetOutDate()) {
				target.setOutDate(source.getOutDate());
			}

			// outFrwdDefault falls back to true, as do polySplittingDefault and retFrwdDefault
			// below.
			if (copyDefaultValues) {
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
				target.setPeriodMaxConsDefault(-1);
			}

			if (source.isSetPeriodMaxCons()) {
				target.setPeriodMaxCons(source.getPeriodMaxCons());
			}

			if (copyDefaultValues) {
				target.setPolySplittingDefault(source.getPolySplittingDefault());
			} else {
				target.setPolySplittingDefault(true);
			}

			if (source.isSetPolySplitting()) {
				target.setPolySplitting(source.isPolySplitting());
			}

			// program has no paired default and is copied only when set.
			if (source.isSetProgram()) {
				target.setProgram(source.getProgram());
			}

			// The fallback default here is the enum constant HCIPTSearchMode.STD rather than a
			// number or boolean.
			if (copyDefaultValues) {
				target.setPtDefault(source.getPtDefault());
			} else {
				target.setPtDefault(HCIPTSearchMode.STD);
			}

			// Unlike the other scalar fields, the pt value is not copied directly: it goes through
			// the transformer found for its runtime class, and the result is cast back to
			// HCIPTSearchMode.
			if (source.isSetPt()) {
				target.setPt((HCIPTSearchMode) this
						.getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(),
								targetVariant.getExtension())
						.transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues));
			}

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
				target.setSupplChgTimeDefault(-1);
			}

			if (source.isSetSupplChgTime()) {
				target.setSupplChgTime(source.getSupplChgTime());
			}

			// ushrpDefault is the last default written and falls back to false.
			if (copyDefaultValues) {
				target.setUshrpDefault(source.getUshrpDefault());
			} else {
				target.setUshrpDefault(false);
			}

			if (source.isSetUshrp()) {
				target.setUshrp(source.isUshrp());
			}

			// callCustomization gets both the source and the filled target and may return a
			// different object or null. Its result replaces target, so every later step, including
			// the returned value, works on what it returns.
			target = (HCIServiceRequestBestPriceSearch) this.callCustomization(source, target, sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues);
			// The null check matters because callCustomization may return null; without it,
			// checkRequiredFields would receive a null target.
			if (checkRequiredFields && target != null) {
				this.checkRequiredFields(target);
			}

			// The result can be null here even for a non-null source, when callCustomization
			// returns null.
			return target;
		}
	}
}
