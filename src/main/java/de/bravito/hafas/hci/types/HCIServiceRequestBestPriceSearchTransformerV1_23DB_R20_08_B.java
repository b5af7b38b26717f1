/*
 * Builds a fresh best-price-search service request for a target HCI variant from a source request,
 * one field at a time. The transform method rebuilds each list that is set by passing every
 * element through a transformer looked up by the element's runtime class and the target variant's
 * version and extension. It copies most plain values only when the source has them set, and it
 * either copies each ...Default field from the source or resets it to a fixed literal. The
 * finished target then goes through the superclass customization hook and, if the caller asked,
 * through the private required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each call to transform depends only on its arguments and on
 * the transformer lookups it makes through the superclass.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_23DB_R20_08_B extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Passes the registry up to HCITransformer. Because the constructor is protected, only code in
	 * this package or a subclass can create an instance.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_23DB_R20_08_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Receives the target only at the very end of transform, after customization, and only when
	 * the caller passed checkRequiredFields as true and the target is not null.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {

	}

	/**
	 * Copies every supported field from source into a new request and passes sourceVariant,
	 * targetVariant and both flags unchanged to each nested transform, so checking and default
	 * handling apply at every depth of the tree. Only targetVariant's version and extension choose
	 * the nested transformers. sourceVariant is passed along but not used for any lookup here.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null at once, so neither the customization hook nor the
		// required-field check runs in that case.
		if(source == null) return null;
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// Lists are handled only when the source marks them as set. An unset list stays unset on
		// the target, which is not the same as an empty list. The same pattern repeats for all
		// nine list fields below.
		if(source.isSetAntiViaLocL()) {
			de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
			// A source list can keep its elements either in the generic item collection or in a
			// field-specific collection such as getAntiViaLocLItem. isSetItem picks which one to
			// read, and both branches write into the target's generic item collection, so the
			// output always uses the item form.
			if(source.getAntiViaLocL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen from the element's runtime class, so a subclass
					// instance gets its own transformer instead of the base one. If the returned
					// object is not an HCIAntiViaLocation, the cast throws ClassCastException.
					de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// An element whose transform returns null is dropped and the loop carries on.
					// For example, three source elements where the second maps to null give a
					// target list of two elements, with the first and third in their original
					// order.
					if(item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// Runs even if every element was dropped, so a set source list always produces a set
			// target list, possibly empty.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival, departure and preferred locations all use HCIListHCILocation. Each one is still
		// built as its own new list object, so the three target fields never share an instance.
		if(source.isSetArrLocL()) {
			de.bravito.hafas.hci.types.HCIListHCILocation arrLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			if(source.getArrLocL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getItem()) {
					de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		if(source.isSetDepLocL()) {
			de.bravito.hafas.hci.types.HCIListHCILocation depLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			if(source.getDepLocL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getItem()) {
					de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		if(source.isSetEcoParams()) {
			// A single nested object is handled like one list element, but its result is stored
			// even if it is null, so a set source field can end up set to null on the target.
			target.setEcoParams((de.bravito.hafas.hci.types.HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetGisFltrL()) {
			de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getItem()) {
					de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		if(source.isSetGisPrefLocL()) {
			de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation gisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		if(source.isSetJnyFltrL()) {
			de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Outward and return reconstruction lists share a type but are rebuilt independently, each
		// from its own source field.
		if(source.isSetOutReconL()) {
			de.bravito.hafas.hci.types.HCIListHCIReconstruction outReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getItem()) {
					de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outReconL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}
		if(source.isSetPrefLocL()) {
			de.bravito.hafas.hci.types.HCIListHCILocation prefLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getItem()) {
					de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		if(source.isSetRetReconL()) {
			de.bravito.hafas.hci.types.HCIListHCIReconstruction retReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getItem()) {
					de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retReconL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}
		if(source.isSetTrfReq()) {
			// Tariff request follows the same single-object rule as eco parameters: looked up by
			// runtime class, transformed, and stored even if the result is null.
			target.setTrfReq((de.bravito.hafas.hci.types.HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetViaLocL()) {
			de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getItem()) {
					de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}

		// Each ...Default field is handled in one of two ways. With copyDefaultValues true, the
		// source's default is copied as it stands. With it false, the target gets a fixed literal,
		// whatever the source held. This step runs whether or not the matching value field is set.
		if(copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}
		//Field BaimDefault is primitive type.
		if(source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}

		//Field BfAndroidEnd is not a default value.
		if(source.isSetBfAndroidEnd()) {
			// The platform start and end values have no default counterpart, so only the set-check
			// decides whether they are copied.
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}

		//Field BfAndroidStart is not a default value.
		if(source.isSetBfAndroidStart()) {
			target.setBfAndroidStart(source.getBfAndroidStart());
		}

		//Field BfIOSEnd is not a default value.
		if(source.isSetBfIOSEnd()) {
			target.setBfIOSEnd(source.getBfIOSEnd());
		}

		//Field BfIOSStart is not a default value.
		if(source.isSetBfIOSStart()) {
			target.setBfIOSStart(source.getBfIOSStart());
		}

		if(copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			// Example: if the source has CFGZDefault 3 and CFGZ unset, copyDefaultValues false
			// gives a target with CFGZDefault 10 and CFGZ unset, while copyDefaultValues true
			// gives CFGZDefault 3.
			target.setCFGZDefault(10);
		}
		//Field CFGZDefault is primitive type.
		if(source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}

		if(copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		} else {
			target.setCFLZDefault(10);
		}
		//Field CFLZDefault is primitive type.
		if(source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}

		if(copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			// The reset value here is 720, unlike the 10 and 5 used by the neighbouring fields.
			// Each field keeps its own literal, so a change to one does not affect the others.
			target.setCMZEDefault(720);
		}
		//Field CMZEDefault is primitive type.
		if(source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}

		if(copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		} else {
			target.setCNRADefault(5);
		}
		//Field CNRADefault is primitive type.
		if(source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}

		if(copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		} else {
			target.setCNUHDefault(5);
		}
		//Field CNUHDefault is primitive type.
		if(source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}

		if(copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			target.setCNUMHDefault(5);
		}
		//Field CNUMHDefault is primitive type.
		if(source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}

		if(copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		} else {
			target.setCNVORDefault(5);
		}
		//Field CNVORDefault is primitive type.
		if(source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}

		if(copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			target.setCOFFERRDefault(15);
		}
		//Field COFFERRDefault is primitive type.
		if(source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}

		if(copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		} else {
			target.setCRFRADefault(10);
		}
		//Field CRFRADefault is primitive type.
		if(source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}

		if(copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			// Because the reset value is 0, a target built with copyDefaultValues false cannot be
			// told apart from one whose source default was also 0.
			target.setCTFSDefault(0);
		}
		//Field CTFSDefault is primitive type.
		if(source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}

		if(copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			target.setCVLKURZDefault(10);
		}
		//Field CVLKURZDefault is primitive type.
		if(source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}

		if(copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			target.setCVLMITTELDefault(120);
		}
		//Field CVLMITTELDefault is primitive type.
		if(source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}

		//Field CtxScr is not a default value.
		if(source.isSetCtxScr()) {
			// Copied as-is without a transformer, so the target gets the same value the source
			// getter returns.
			target.setCtxScr(source.getCtxScr());
		}

		if(copyDefaultValues) {
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		} else {
			target.setDisableDurOptDefault(false);
		}
		//Field DisableDurOptDefault is primitive type.
		if(source.isSetDisableDurOpt()) {
			target.setDisableDurOpt(source.isDisableDurOpt());
		}

		if(copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		//Field EconomicDefault is primitive type.
		if(source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}

		if(copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		if(source.isSetExtChgTime()) {
			// The extended change time value is copied only when set, after its default has been
			// handled the same way as the other fields.
			target.setExtChgTime(source.getExtChgTime());
		}
		//Field Freq is not a default value.
		if(source.isSetFreq()) {
			target.setFreq(source.getFreq());
		}

		if(copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
		//Field GetAltCoordinatesDefault is primitive type.
		if(source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}

		if(copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
		//Field GetAnnotationsDefault is primitive type.
		if(source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}

		if(copyDefaultValues) {
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		} else {
			// GetConGroups, GetPT, GetTariff, OutFrwd and RetFrwd reset to true. Every other
			// boolean default in this method resets to false.
			target.setGetConGroupsDefault(true);
		}
		//Field GetConGroupsDefault is primitive type.
		if(source.isSetGetConGroups()) {
			target.setGetConGroups(source.isGetConGroups());
		}

		if(copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		//Field GetEcoDefault is primitive type.
		if(source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}

		if(copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		//Field GetEcoCmpDefault is primitive type.
		if(source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}

		if(copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		//Field GetISTDefault is primitive type.
		if(source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}

		if(copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}
		//Field GetIVDefault is primitive type.
		if(source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}

		if(copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
		//Field GetLastPassDefault is primitive type.
		if(source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}

		if(copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			target.setGetPTDefault(true);
		}
		//Field GetPTDefault is primitive type.
		if(source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}

		if(copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		//Field GetPasslistDefault is primitive type.
		if(source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}

		if(copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		//Field GetPolylineDefault is primitive type.
		if(source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}

		if(copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		//Field GetSimpleTrainCompositionDefault is primitive type.
		if(source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}

		if(copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		//Field GetTariffDefault is primitive type.
		if(source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}

		if(copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		//Field GetTrainCompositionDefault is primitive type.
		if(source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}

		if(copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
		//Field IndoorDefault is primitive type.
		if(source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}

		if(copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		//Field LiveSearchDefault is primitive type.
		if(source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}

		if(copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// MaxChg resets to 1000. The value is written as it is, with no range check.
			target.setMaxChgDefault(1000);
		}
		//Field MaxChgDefault is primitive type.
		if(source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}

		if(copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// MaxChgTime, MinChgTime, SupplChgTime and PeriodMaxCons all reset to -1, so a
			// maintainer should expect negative defaults on the target when copyDefaultValues is
			// false.
			target.setMaxChgTimeDefault(-1);
		}
		if(source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if(copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		if(source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		if(copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}
		//Field NumBDefault is primitive type.
		if(source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}

		if(copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			// NumF resets to 3 while NumB resets to 0, so the two counts do not share a reset
			// value.
			target.setNumFDefault(3);
		}
		//Field NumFDefault is primitive type.
		if(source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		//Field OutDate is not a default value.
		if(source.isSetOutDate()) {
			// Outward date and time are copied as separate fields, each under its own set-check,
			// so the target can end up with a date and no time, or the other way round.
			target.setOutDate(source.getOutDate());
		}

		if(copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}
		//Field OutFrwdDefault is primitive type.
		if(source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		//Field OutTime is not a default value.
		if(source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}

		if(copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}
		//Field PeriodDefault is primitive type.
		if(source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}

		if(copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
			target.setPeriodMaxConsDefault(-1);
		}
		//Field PeriodMaxConsDefault is primitive type.
		if(source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}

		if(copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}
		//Field PolySplittingDefault is primitive type.
		if(source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		//Field Program is not a default value.
		if(source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}

		if(copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			// The default search mode is an enum constant and is assigned directly, not passed
			// through a transformer.
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if(source.isSetPt()) {
			// Unlike the other plain values, the explicit search mode goes through a transformer
			// looked up from its runtime class. A null result is stored as it is, and a result
			// that is not an HCIPTSearchMode fails the cast.
			target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetRetDate()) {
			// Return date is copied only when set, in the same way as outward date.
			target.setRetDate(source.getRetDate());
		}

		if(copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}
		//Field RetFrwdDefault is primitive type.
		if(source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		//Field RetTime is not a default value.
		if(source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}

		if(copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			// SupplChgTime resets to -1 when copyDefaultValues is false, the same reset as the
			// other change-time defaults.
			target.setSupplChgTimeDefault(-1);
		}
		if(source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}

		if(copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		//Field UshrpDefault is primitive type.
		if(source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}

		if(copyDefaultValues) {
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		} else {
			target.setWithICTAlternativesDefault(false);
		}
		//Field WithICTAlternativesDefault is primitive type.
		if(source.isSetWithICTAlternatives()) {
			// This is the last field copy. Everything from here on works on the fully populated
			// target.
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}
		// The customization hook receives both source and fully built target. Its return value
		// replaces target, so the object returned to the caller may not be the one built above,
		// and the next line guards against it being null.
		target = (HCIServiceRequestBestPriceSearch) super.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs after customization, so it sees any changes the hook made.
		// It is skipped when the flag is false or the hook returned null.
		if(checkRequiredFields && target != null) checkRequiredFields(target);
		return target;
	}
}
