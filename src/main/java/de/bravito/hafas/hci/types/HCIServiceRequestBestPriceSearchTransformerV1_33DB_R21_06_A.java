/*
 * Builds a new best-price-search request from a source request for a target variant. Each
 * list-valued field is rebuilt entry by entry: a transformer is looked up by the entry's runtime
 * class and the target variant's version and extension, the entry is transformed with the same
 * flags, and non-null results are gathered into a new list. Single nested objects go through the
 * same lookup, while plain values are copied only when the source marks them set. Each field with
 * a default companion gets either the source's default or a constant fixed in this method,
 * depending on copyDefaultValues. The result is then handed to callCustomization, which may
 * replace it, and last to a required-field check that has nothing to check for this variant.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The class declares no fields of its own, so each call to transform works only on its arguments
 * and on what the superclass provides through getTransformerFor and callCustomization.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_33DB_R21_06_A
		extends
			HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Protected, so instances come from this package or from subclasses. The registry goes
	 * straight to HCITransformer, and transform relies on it through getTransformerFor for every
	 * nested field.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_33DB_R21_06_A(
			HCIRegistry registries) {
		super(registries);
	}

    /**
     * Called only at the end of transform, and only when checkRequiredFields is true and
     * customization left a non-null target. Since it checks nothing, the flag matters here only
     * because it is forwarded to each nested transformer, which may enforce its own fields.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
        // this variant declares no required fields
    }

	/**
	 * Each block below reads one source field and writes only the matching target field.
	 * callCustomization runs after all of them, so it sees a fully populated target. The
	 * required-field check runs after customization, so it judges what customization returned.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(
			@Nullable HCIServiceRequestBestPriceSearch source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source maps to null before any transformer lookup or customization, so
		// callCustomization is never reached with a null source from this method.
		if (source == null) {
			return null;
		}

		// A fresh target is built on every non-null call. Unset source fields stay unset on it,
		// apart from the default companions, which are written on every call.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

			// A list is copied only when set on the source; an unset source list stays unset on
			// the target rather than becoming an empty list.
			if (source.isSetAntiViaLocL()) {
				HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
				// The source list can hold its entries either in item or in the field-specific
				// antiViaLocLItem collection. item wins when set, and the other is read only as a
				// fallback. Either way the results go into the target's item, so a converted list
				// always carries its entries there.
				if (source.getAntiViaLocL().isSetItem()) {
					for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
						// The transformer is chosen by the entry's runtime class, so an entry of a
						// subtype gets that subtype's transformer. Lookup uses only the target
						// variant's version and extension; sourceVariant is just forwarded.
						// Entries must be non-null, since getClass is called on each, and the cast
						// throws ClassCastException if the transformer returns another type.
						HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
							).transform(
								iter, 
								sourceVariant, 
								targetVariant, 
								checkRequiredFields,
								copyDefaultValues
							);
						// Entries that the nested transformer maps to null are dropped, so the
						// target list can be shorter than the source: three source entries with
						// one turned into null yield two.
						if (item != null) antiViaLocL.getItem().add(item);
					}
				} else {
					// Fallback path, the same in effect as the item branch apart from the
					// collection it reads.
					for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
						HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
						).transform(
								iter, 
								sourceVariant, 
								targetVariant, 
								checkRequiredFields,
								copyDefaultValues
						);
						if (item != null) antiViaLocL.getItem().add(item);
					}
				}

				// Set even when nothing was added. A set source list with no entries, or with
				// entries that all became null, still gives a set but empty target list.
				target.setAntiViaLocL(antiViaLocL);
			}

			// Arrival locations follow the anti-via scheme: item first, the arrLocL-specific
			// collection as fallback, null results dropped, and the list set even if empty.
			if (source.isSetArrLocL()) {
				HCIListHCILocation arrLocL = new HCIListHCILocation();
				if (source.getArrLocL().isSetItem()) {
					for (HCILocation iter : source.getArrLocL().getItem()) {
						HCILocation item = (HCILocation) this.getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
							).transform(
								iter, 
								sourceVariant, 
								targetVariant, 
								checkRequiredFields,
								copyDefaultValues
							);
						if (item != null) arrLocL.getItem().add(item);
					}
				} else {
					for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
						HCILocation item = (HCILocation) this.getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
						).transform(
								iter, 
								sourceVariant, 
								targetVariant, 
								checkRequiredFields,
								copyDefaultValues
						);
						if (item != null) arrLocL.getItem().add(item);
					}
				}

				target.setArrLocL(arrLocL);
			}

			// Departure locations use the same HCILocation handling as arrivals but build their
			// own list instance, so the two target lists never share a list object.
			if (source.isSetDepLocL()) {
				HCIListHCILocation depLocL = new HCIListHCILocation();
				if (source.getDepLocL().isSetItem()) {
					for (HCILocation iter : source.getDepLocL().getItem()) {
						HCILocation item = (HCILocation) this.getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
							).transform(
								iter, 
								sourceVariant, 
								targetVariant, 
								checkRequiredFields,
								copyDefaultValues
							);
						if (item != null) depLocL.getItem().add(item);
					}
				} else {
					for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
						HCILocation item = (HCILocation) this.getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
						).transform(
								iter, 
								sourceVariant, 
								targetVariant, 
								checkRequiredFields,
								copyDefaultValues
						);
						if (item != null) depLocL.getItem().add(item);
					}
				}

				target.setDepLocL(depLocL);
			}

			// A single nested object is transformed once through the transformer for its runtime
			// class. Its result goes to the setter even if null, unlike list entries, where null
			// results are skipped.
			if (source.isSetEcoParams()) {
				target.setEcoParams((HCIEcoParams) this.getTransformerFor(
						source.getEcoParams().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(
						source.getEcoParams(), 
						sourceVariant, 
						targetVariant, 
						checkRequiredFields,
						copyDefaultValues)
					);
			}

			// GIS filters use the same two-collection scheme, reading gisFltrLItem when item is
			// not set.
			if (source.isSetGisFltrL()) {
				HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
				if (source.getGisFltrL().isSetItem()) {
					for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
						HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
							).transform(
								iter, 
								sourceVariant, 
								targetVariant, 
								checkRequiredFields,
								copyDefaultValues
							);
						if (item != null) gisFltrL.getItem().add(item);
					}
				} else {
					for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
						HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
						).transform(
								iter, 
								sourceVariant, 
								targetVariant, 
								checkRequiredFields,
								copyDefaultValues
						);
						if (item != null) gisFltrL.getItem().add(item);
					}
				}

				target.setGisFltrL(gisFltrL);
			}

			// GIS locations follow the same scheme, with gisLocLItem as the fallback collection.
			if (source.isSetGisLocL()) {
				HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
				if (source.getGisLocL().isSetItem()) {
					for (HCIGisLocation iter : source.getGisLocL().getItem()) {
						HCIGisLocation item = (HCIGisLocation) this.getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
							).transform(
								iter, 
								sourceVariant, 
								targetVariant, 
								checkRequiredFields,
								copyDefaultValues
							);
						if (item != null) gisLocL.getItem().add(item);
					}
				} else {
					for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
						HCIGisLocation item = (HCIGisLocation) this.getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
						).transform(
								iter, 
								sourceVariant, 
								targetVariant, 
								checkRequiredFields,
								copyDefaultValues
						);
						if (item != null) gisLocL.getItem().add(item);
					}
				}

				target.setGisLocL(gisLocL);
			}

			// Preferred GIS locations follow the same scheme, with gisPrefLocLItem as the fallback
			// collection.
			if (source.isSetGisPrefLocL()) {
				HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
				if (source.getGisPrefLocL().isSetItem()) {
					for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
						HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
							).transform(
								iter, 
								sourceVariant, 
								targetVariant, 
								checkRequiredFields,
								copyDefaultValues
							);
						if (item != null) gisPrefLocL.getItem().add(item);
					}
				} else {
					for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
						HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
						).transform(
								iter, 
								sourceVariant, 
								targetVariant, 
								checkRequiredFields,
								copyDefaultValues
						);
						if (item != null) gisPrefLocL.getItem().add(item);
					}
				}

				target.setGisPrefLocL(gisPrefLocL);
			}

			// Journey filters follow the same scheme, with jnyFltrLItem as the fallback
			// collection.
			if (source.isSetJnyFltrL()) {
				HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
				if (source.getJnyFltrL().isSetItem()) {
					for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
						HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
							).transform(
								iter, 
								sourceVariant, 
								targetVariant, 
								checkRequiredFields,
								copyDefaultValues
							);
						if (item != null) jnyFltrL.getItem().add(item);
					}
				} else {
					for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
						HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
						).transform(
								iter, 
								sourceVariant, 
								targetVariant, 
								checkRequiredFields,
								copyDefaultValues
						);
						if (item != null) jnyFltrL.getItem().add(item);
					}
				}

				target.setJnyFltrL(jnyFltrL);
			}

			// Outward reconstructions use HCIListHCIReconstruction, which the return
			// reconstructions below also use. Each side builds its own new list, so changing one
			// target list does not affect the other.
			if (source.isSetOutReconL()) {
				HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
				if (source.getOutReconL().isSetItem()) {
					for (HCIReconstruction iter : source.getOutReconL().getItem()) {
						HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
							).transform(
								iter, 
								sourceVariant, 
								targetVariant, 
								checkRequiredFields,
								copyDefaultValues
							);
						if (item != null) outReconL.getItem().add(item);
					}
				} else {
					for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
						HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
						).transform(
								iter, 
								sourceVariant, 
								targetVariant, 
								checkRequiredFields,
								copyDefaultValues
						);
						if (item != null) outReconL.getItem().add(item);
					}
				}

				target.setOutReconL(outReconL);
			}

			// Preferred locations are a third HCILocation list next to arrivals and departures,
			// again with a fresh list instance and prefLocLItem as the fallback.
			if (source.isSetPrefLocL()) {
				HCIListHCILocation prefLocL = new HCIListHCILocation();
				if (source.getPrefLocL().isSetItem()) {
					for (HCILocation iter : source.getPrefLocL().getItem()) {
						HCILocation item = (HCILocation) this.getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
							).transform(
								iter, 
								sourceVariant, 
								targetVariant, 
								checkRequiredFields,
								copyDefaultValues
							);
						if (item != null) prefLocL.getItem().add(item);
					}
				} else {
					for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
						HCILocation item = (HCILocation) this.getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
						).transform(
								iter, 
								sourceVariant, 
								targetVariant, 
								checkRequiredFields,
								copyDefaultValues
						);
						if (item != null) prefLocL.getItem().add(item);
					}
				}

				target.setPrefLocL(prefLocL);
			}

			// Return reconstructions are handled like the outward ones, reading retReconLItem when
			// item is not set.
			if (source.isSetRetReconL()) {
				HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
				if (source.getRetReconL().isSetItem()) {
					for (HCIReconstruction iter : source.getRetReconL().getItem()) {
						HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
							).transform(
								iter, 
								sourceVariant, 
								targetVariant, 
								checkRequiredFields,
								copyDefaultValues
							);
						if (item != null) retReconL.getItem().add(item);
					}
				} else {
					for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
						HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
						).transform(
								iter, 
								sourceVariant, 
								targetVariant, 
								checkRequiredFields,
								copyDefaultValues
						);
						if (item != null) retReconL.getItem().add(item);
					}
				}

				target.setRetReconL(retReconL);
			}

			// The tariff request is handled like ecoParams: one transform by runtime class, with
			// the result set directly, even if null.
			if (source.isSetTrfReq()) {
				target.setTrfReq((HCITariffRequest) this.getTransformerFor(
						source.getTrfReq().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(
						source.getTrfReq(), 
						sourceVariant, 
						targetVariant, 
						checkRequiredFields,
						copyDefaultValues)
					);
			}

			// Via locations are the last list field, with viaLocLItem as the fallback collection.
			if (source.isSetViaLocL()) {
				HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
				if (source.getViaLocL().isSetItem()) {
					for (HCIViaLocation iter : source.getViaLocL().getItem()) {
						HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
							).transform(
								iter, 
								sourceVariant, 
								targetVariant, 
								checkRequiredFields,
								copyDefaultValues
							);
						if (item != null) viaLocL.getItem().add(item);
					}
				} else {
					for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
						HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
						).transform(
								iter, 
								sourceVariant, 
								targetVariant, 
								checkRequiredFields,
								copyDefaultValues
						);
						if (item != null) viaLocL.getItem().add(item);
					}
				}

				target.setViaLocL(viaLocL);
			}

			// From here on, a default companion is written on every call, whether or not the value
			// itself is set. With copyDefaultValues true, the source's default is copied as is.
			// Without it, the default is reset to a constant written in this method, here false.
			if (copyDefaultValues) {
				target.setBaimDefault(source.getBaimDefault());
			} else {
				target.setBaimDefault(false);
			}
			// The value itself is copied only when set. For example, with copyDefaultValues false
			// and baim unset, the target ends up with baimDefault false and baim unset.
			if (source.isSetBaim()) {
				target.setBaim(source.isBaim());
			}

			// The four bf start/end fields have no default companion, so they are copied only when
			// set and otherwise stay untouched on the fresh target.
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

			// Numeric defaults follow the same rule with their own constants. With
			// copyDefaultValues false, CFGZDefault becomes 10 whatever the source held, and CFGZ
			// is copied only if set.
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

			// Worked case: with source CMZEDefault 300, CMZE set to 60 and copyDefaultValues
			// false, the target gets CMZEDefault 720 and CMZE 60. With copyDefaultValues true it
			// gets 300 and 60.
			if (copyDefaultValues) {
				target.setCMZEDefault(source.getCMZEDefault());
			} else {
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

			// CTFSDefault resets to 0, while most neighbouring C fields reset to 10. Each constant
			// belongs to its own field, so copy them exactly when editing a block.
			if (copyDefaultValues) {
				target.setCTFSDefault(source.getCTFSDefault());
			} else {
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

			// ctxScr has no default companion and is copied only when set.
			if (source.isSetCtxScr()) {
				target.setCtxScr(source.getCtxScr());
			}

			// The boolean flags from here on mostly reset to false when defaults are not copied.
			// The exceptions are listed at their blocks.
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

			// getPTDefault resets to true, unlike most get flags. getTariffDefault and
			// getTrafficMsgDefault below also reset to true.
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

			if (copyDefaultValues) {
				target.setGetTariffDefault(source.getGetTariffDefault());
			} else {
				target.setGetTariffDefault(true);
			}
			if (source.isSetGetTariff()) {
				target.setGetTariff(source.isGetTariff());
			}

			if (copyDefaultValues) {
				target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
			} else {
				target.setGetTrafficMsgDefault(true);
			}
			if (source.isSetGetTrafficMsg()) {
				target.setGetTrafficMsg(source.isGetTrafficMsg());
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

			// maxChgDefault resets to 1000, and the change-time defaults that follow, maxChgTime
			// and minChgTime, reset to -1.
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

			// numBDefault resets to 0 and numFDefault below to 3, so the two counts have different
			// fallbacks.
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

			// Dates and times, outDate and outTime here and retDate and retTime below, have no
			// default companion and are copied only when set.
			if (source.isSetOutDate()) {
				target.setOutDate(source.getOutDate());
			}

			// outFrwdDefault resets to true, and retFrwdDefault below does the same.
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
				target.setPeriodCombineDefault(source.getPeriodCombineDefault());
			} else {
				target.setPeriodCombineDefault(false);
			}
			if (source.isSetPeriodCombine()) {
				target.setPeriodCombine(source.isPeriodCombine());
			}

			// periodMaxConsDefault resets to -1, the same constant used for the change-time
			// defaults.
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
				target.setPolySplittingDefault(false);
			}
			if (source.isSetPolySplitting()) {
				target.setPolySplitting(source.isPolySplitting());
			}

			// program has no default companion and is copied only when set.
			if (source.isSetProgram()) {
				target.setProgram(source.getProgram());
			}

			// pt's default is the enum constant HCIPTSearchMode.STD when it is not copied from the
			// source.
			if (copyDefaultValues) {
				target.setPtDefault(source.getPtDefault());
			} else {
				target.setPtDefault(HCIPTSearchMode.STD);
			}
			// Unlike the other scalar-looking fields, pt is not assigned directly. It passes
			// through the transformer looked up for its runtime class, the same way a nested
			// object does.
			if (source.isSetPt()) {
				target.setPt((HCIPTSearchMode) this.getTransformerFor(
						source.getPt().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(
						source.getPt(), 
						sourceVariant, 
						targetVariant, 
						checkRequiredFields,
						copyDefaultValues)
					);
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

			// supplChgTimeDefault resets to -1, matching the other change-time defaults.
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

			// withICTAlternatives is the last field block; everything after it works on the
			// finished target.
			if (copyDefaultValues) {
				target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
			} else {
				target.setWithICTAlternativesDefault(false);
			}
			if (source.isSetWithICTAlternatives()) {
				target.setWithICTAlternatives(source.isWithICTAlternatives());
			}



		// Runs after every field is copied and receives the same arguments transform received. Its
		// return value replaces target. The null guard below covers a customization that returns
		// null, in which case null is returned.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(
			source, 
			target, 
			sourceVariant, 
			targetVariant,
            checkRequiredFields,
			copyDefaultValues);

        // Skipped when customization returned null or when the caller turned checking off. For
        // this variant the call has no further effect.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }

		// Can be null only for a null source or when customization returned null; otherwise it is
		// the target built above or whatever customization substituted.
		return target;
	}

}
