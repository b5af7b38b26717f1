package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts a search-on-trip request into the variant given as target. Nested objects are handed to
 * transformers looked up from the registry, while plain values and defaults are handled here.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_15DB_R16_08_A extends HCITransformer<HCIServiceRequestSearchOnTrip> {

	protected HCIServiceRequestSearchOnTripTransformerV1_15DB_R16_08_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * This check performs no validation. It is called only when checkRequiredFields is true and
	 * the transformed result is not null.
	 */
	private void checkRequiredFields(HCIServiceRequestSearchOnTrip in) {
	}
	/**
	 * transforms the given source into a HCIServiceRequestSearchOnTrip matching the targetVariant.
	 * 
	 * @param in the source   
	 * @param sourceVariant is guaranteed to be not-null 
	 * @param targetVariant is guaranteed to be not-null 
	 * @param checkRequiredFields if set to <code>true</code>, required fields are checked explicitly.
	 * @param copyDefaultValues if set to true, default values of the target will be set matching the 
	 *        default values of the source, regardless their being set explicitly.
	 * @return 
	 *        returns null, if source is null.
	 *        Otherwise the transformed value will be returned.
	 */
	@Override
	public HCIServiceRequestSearchOnTrip transform(
			@Nullable HCIServiceRequestSearchOnTrip in, 
			@Nonnull HCIVariant sourceVariant, 
			@Nonnull HCIVariant targetVariant, 
			boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source returns before any transformer lookup or customization, so
		// callCustomization is never called with a null input.
		if (in == null) {
			return null;
		} 
		// A fresh instance is filled field by field, and the source is never modified. The default
		// values are written on every call, whatever the source had set; the other fields are
		// written only when set in the source.
		HCIServiceRequestSearchOnTrip out = new HCIServiceRequestSearchOnTrip();
		if (in.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation transformed = new HCIListHCIAntiViaLocation();
			// A source list keeps its elements either in the generic item list or in the
			// field-specific list, and isSetItem picks which one to read. The copy always goes
			// into the field-specific list, so both source forms come out in the same shape. The
			// same pattern repeats for every list field below.
			if (in.getAntiViaLocL().isSetItem()) {
				for(HCIAntiViaLocation iter : in.getAntiViaLocL().getItem()) {
					// The transformer is looked up per element by its runtime class and the target
					// version and extension. A subclass instance in the list therefore gets its
					// own transformer, not the one for the declared element type.
					HCIAntiViaLocation item = this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// When the element transformer returns null, the element is dropped rather
					// than stored, so the copied list can be shorter than the source. For example,
					// three source locations with one mapped to null give a two-element list. The
					// list is set even when it ends up empty, because only isSet on the source
					// decides whether the field appears.
					if (item != null) {
						transformed.getAntiViaLocLItem().add(item);
					}
				}
			} else {
				for(HCIAntiViaLocation iter : in.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						transformed.getAntiViaLocLItem().add(item);
					}
				}						
			}
			out.setAntiViaLocL(transformed);
		}
		if (in.isSetArrLocL()) {
			HCIListHCILocation transformed = new HCIListHCILocation();
			if (in.getArrLocL().isSetItem()) {
				for(HCILocation iter : in.getArrLocL().getItem()) {
					HCILocation item = this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						transformed.getArrLocLItem().add(item);
					}
				}
			} else {
				for(HCILocation iter : in.getArrLocL().getArrLocLItem()) {
					HCILocation item = this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						transformed.getArrLocLItem().add(item);
					}
				}						
			}
			out.setArrLocL(transformed);
		}
		if (in.isSetDepLocL()) {
			HCIListHCILocation transformed = new HCIListHCILocation();
			if (in.getDepLocL().isSetItem()) {
				for(HCILocation iter : in.getDepLocL().getItem()) {
					HCILocation item = this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						transformed.getDepLocLItem().add(item);
					}
				}
			} else {
				for(HCILocation iter : in.getDepLocL().getDepLocLItem()) {
					HCILocation item = this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						transformed.getDepLocLItem().add(item);
					}
				}						
			}
			out.setDepLocL(transformed);
		}
		if (in.isSetEcoParams()) {
			// The cast is needed because the looked-up transformer is not typed to this field.
			// Unlike list elements, a null result from the nested transformer is stored as null
			// rather than skipped.
			out.setEcoParams((HCIEcoParams)
				this.getTransformerFor(
					in.getEcoParams().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(in.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (in.isSetGisFltrL()) {
			HCIListHCIGisFilter transformed = new HCIListHCIGisFilter();
			if (in.getGisFltrL().isSetItem()) {
				for(HCIGisFilter iter : in.getGisFltrL().getItem()) {
					HCIGisFilter item = this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						transformed.getGisFltrLItem().add(item);
					}
				}
			} else {
				for(HCIGisFilter iter : in.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						transformed.getGisFltrLItem().add(item);
					}
				}						
			}
			out.setGisFltrL(transformed);
		}
		if (in.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation transformed = new HCIListHCIGisPreferredLocation();
			if (in.getGisPrefLocL().isSetItem()) {
				for(HCIGisPreferredLocation iter : in.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						transformed.getGisPrefLocLItem().add(item);
					}
				}
			} else {
				for(HCIGisPreferredLocation iter : in.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						transformed.getGisPrefLocLItem().add(item);
					}
				}						
			}
			out.setGisPrefLocL(transformed);
		}
		if (in.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter transformed = new HCIListHCIJourneyFilter();
			if (in.getJnyFltrL().isSetItem()) {
				for(HCIJourneyFilter iter : in.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						transformed.getJnyFltrLItem().add(item);
					}
				}
			} else {
				for(HCIJourneyFilter iter : in.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						transformed.getJnyFltrLItem().add(item);
					}
				}						
			}
			out.setJnyFltrL(transformed);
		}
		if (in.isSetLocData()) {
			out.setLocData((HCILocationData)
				this.getTransformerFor(
					in.getLocData().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(in.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (in.isSetPrefLocL()) {
			HCIListHCILocation transformed = new HCIListHCILocation();
			if (in.getPrefLocL().isSetItem()) {
				for(HCILocation iter : in.getPrefLocL().getItem()) {
					HCILocation item = this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						transformed.getPrefLocLItem().add(item);
					}
				}
			} else {
				for(HCILocation iter : in.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						transformed.getPrefLocLItem().add(item);
					}
				}						
			}
			out.setPrefLocL(transformed);
		}
		if (in.isSetTrfReq()) {
			out.setTrfReq((HCITariffRequest)
				this.getTransformerFor(
					in.getTrfReq().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(in.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (in.isSetViaLocL()) {
			HCIListHCIViaLocation transformed = new HCIListHCIViaLocation();
			if (in.getViaLocL().isSetItem()) {
				for(HCIViaLocation iter : in.getViaLocL().getItem()) {
					HCIViaLocation item = this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						transformed.getViaLocLItem().add(item);
					}
				}
			} else {
				for(HCIViaLocation iter : in.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						transformed.getViaLocLItem().add(item);
					}
				}						
			}
			out.setViaLocL(transformed);
		}				
		// These values are copied directly without a transformer, and only when set in the source.
		// They have no default value, so an unset source leaves them unset in the output.
		if (in.isSetBfAndroidEnd()) {
			out.setBfAndroidEnd(
					in.getBfAndroidEnd());
		}
		if (in.isSetBfAndroidStart()) {
			out.setBfAndroidStart(
					in.getBfAndroidStart());
		}
		if (in.isSetBfIOSEnd()) {
			out.setBfIOSEnd(
					in.getBfIOSEnd());
		}
		if (in.isSetBfIOSStart()) {
			out.setBfIOSStart(
					in.getBfIOSStart());
		}
		
		// Every defaulted field follows the same two steps. First, the default is either taken
		// from the source (copyDefaultValues true) or reset to this variant's built-in value (here
		// 10). Second, the explicit value is copied only if the source set it. An unset field in
		// the output then falls back to whichever default was chosen.
		if (copyDefaultValues) {
			out.setCFGZDefault(
					in.getCFGZDefault());
		} else {
			out.setCFGZDefault(
					10);
		}
		if (in.isSetCFGZ()) {
			out.setCFGZ(
					in.getCFGZ());
		}
		if (copyDefaultValues) {
			out.setCFLZDefault(
					in.getCFLZDefault());
		} else {
			out.setCFLZDefault(
					10);
		}
		if (in.isSetCFLZ()) {
			out.setCFLZ(
					in.getCFLZ());
		}
		if (copyDefaultValues) {
			out.setCMZEDefault(
					in.getCMZEDefault());
		} else {
			out.setCMZEDefault(
					720);
		}
		if (in.isSetCMZE()) {
			out.setCMZE(
					in.getCMZE());
		}
		if (copyDefaultValues) {
			out.setCNRADefault(
					in.getCNRADefault());
		} else {
			out.setCNRADefault(
					5);
		}
		if (in.isSetCNRA()) {
			out.setCNRA(
					in.getCNRA());
		}
		if (copyDefaultValues) {
			out.setCNUHDefault(
					in.getCNUHDefault());
		} else {
			out.setCNUHDefault(
					5);
		}
		if (in.isSetCNUH()) {
			out.setCNUH(
					in.getCNUH());
		}
		if (copyDefaultValues) {
			out.setCNUMHDefault(
					in.getCNUMHDefault());
		} else {
			out.setCNUMHDefault(
					5);
		}
		if (in.isSetCNUMH()) {
			out.setCNUMH(
					in.getCNUMH());
		}
		if (copyDefaultValues) {
			out.setCNVORDefault(
					in.getCNVORDefault());
		} else {
			out.setCNVORDefault(
					5);
		}
		if (in.isSetCNVOR()) {
			out.setCNVOR(
					in.getCNVOR());
		}
		if (copyDefaultValues) {
			out.setCOFFERRDefault(
					in.getCOFFERRDefault());
		} else {
			out.setCOFFERRDefault(
					15);
		}
		if (in.isSetCOFFERR()) {
			out.setCOFFERR(
					in.getCOFFERR());
		}
		if (copyDefaultValues) {
			out.setCRFRADefault(
					in.getCRFRADefault());
		} else {
			out.setCRFRADefault(
					10);
		}
		if (in.isSetCRFRA()) {
			out.setCRFRA(
					in.getCRFRA());
		}
		if (copyDefaultValues) {
			out.setCTFSDefault(
					in.getCTFSDefault());
		} else {
			// Both CTFS and extChgTime are reset to a default of 0 rather than -1 when
			// copyDefaultValues is false.
			out.setCTFSDefault(
					0);
		}
		if (in.isSetCTFS()) {
			out.setCTFS(
					in.getCTFS());
		}
		if (copyDefaultValues) {
			out.setCVLKURZDefault(
					in.getCVLKURZDefault());
		} else {
			out.setCVLKURZDefault(
					10);
		}
		if (in.isSetCVLKURZ()) {
			out.setCVLKURZ(
					in.getCVLKURZ());
		}
		if (copyDefaultValues) {
			out.setCVLMITTELDefault(
					in.getCVLMITTELDefault());
		} else {
			out.setCVLMITTELDefault(
					120);
		}
		if (in.isSetCVLMITTEL()) {
			out.setCVLMITTEL(
					in.getCVLMITTEL());
		}

		// ctxRecon, jid and program have no default value; the output carries them only when the
		// source set them.
		if (in.isSetCtxRecon()) {
			out.setCtxRecon(
					in.getCtxRecon());
		}
		if (copyDefaultValues) {
			out.setEconomicDefault(
					in.getEconomicDefault());
		} else {
			out.setEconomicDefault(
					false);
		}
		if (in.isSetEconomic()) {
			out.setEconomic(
					in.isEconomic());
		}
		if (copyDefaultValues) {
			out.setExtChgTimeDefault(
					in.getExtChgTimeDefault());
		} else {
			out.setExtChgTimeDefault(
					0);
		}
		if (in.isSetExtChgTime()) {
			out.setExtChgTime(
					in.getExtChgTime());
		}
		if (copyDefaultValues) {
			out.setGetAltCoordinatesDefault(
					in.getGetAltCoordinatesDefault());
		} else {
			out.setGetAltCoordinatesDefault(
					false);
		}
		if (in.isSetGetAltCoordinates()) {
			out.setGetAltCoordinates(
					in.isGetAltCoordinates());
		}
		if (copyDefaultValues) {
			out.setGetAnnotationsDefault(
					in.getGetAnnotationsDefault());
		} else {
			out.setGetAnnotationsDefault(
					false);
		}
		if (in.isSetGetAnnotations()) {
			out.setGetAnnotations(
					in.isGetAnnotations());
		}
		if (copyDefaultValues) {
			out.setGetEcoDefault(
					in.getGetEcoDefault());
		} else {
			out.setGetEcoDefault(
					false);
		}
		if (in.isSetGetEco()) {
			out.setGetEco(
					in.isGetEco());
		}
		if (copyDefaultValues) {
			out.setGetEcoCmpDefault(
					in.getGetEcoCmpDefault());
		} else {
			out.setGetEcoCmpDefault(
					false);
		}
		if (in.isSetGetEcoCmp()) {
			out.setGetEcoCmp(
					in.isGetEcoCmp());
		}
		if (copyDefaultValues) {
			out.setGetISTDefault(
					in.getGetISTDefault());
		} else {
			out.setGetISTDefault(
					false);
		}
		if (in.isSetGetIST()) {
			out.setGetIST(
					in.isGetIST());
		}
		if (copyDefaultValues) {
			out.setGetIVDefault(
					in.getGetIVDefault());
		} else {
			out.setGetIVDefault(
					false);
		}
		if (in.isSetGetIV()) {
			out.setGetIV(
					in.isGetIV());
		}
		if (copyDefaultValues) {
			out.setGetPTDefault(
					in.getGetPTDefault());
		} else {
			// getPT, getTariff, outFrwd and retFrwd default to true in this variant; the other
			// boolean flags here default to false.
			out.setGetPTDefault(
					true);
		}
		if (in.isSetGetPT()) {
			out.setGetPT(
					in.isGetPT());
		}
		if (copyDefaultValues) {
			out.setGetPasslistDefault(
					in.getGetPasslistDefault());
		} else {
			out.setGetPasslistDefault(
					false);
		}
		if (in.isSetGetPasslist()) {
			out.setGetPasslist(
					in.isGetPasslist());
		}
		if (copyDefaultValues) {
			out.setGetPolylineDefault(
					in.getGetPolylineDefault());
		} else {
			out.setGetPolylineDefault(
					false);
		}
		if (in.isSetGetPolyline()) {
			out.setGetPolyline(
					in.isGetPolyline());
		}
		if (copyDefaultValues) {
			out.setGetSimpleTrainCompositionDefault(
					in.getGetSimpleTrainCompositionDefault());
		} else {
			out.setGetSimpleTrainCompositionDefault(
					false);
		}
		if (in.isSetGetSimpleTrainComposition()) {
			out.setGetSimpleTrainComposition(
					in.isGetSimpleTrainComposition());
		}
		if (copyDefaultValues) {
			out.setGetTariffDefault(
					in.getGetTariffDefault());
		} else {
			out.setGetTariffDefault(
					true);
		}
		if (in.isSetGetTariff()) {
			out.setGetTariff(
					in.isGetTariff());
		}
		if (copyDefaultValues) {
			out.setGetTrainCompositionDefault(
					in.getGetTrainCompositionDefault());
		} else {
			out.setGetTrainCompositionDefault(
					false);
		}
		if (in.isSetGetTrainComposition()) {
			out.setGetTrainComposition(
					in.isGetTrainComposition());
		}
		if (copyDefaultValues) {
			out.setIndoorDefault(
					in.getIndoorDefault());
		} else {
			out.setIndoorDefault(
					false);
		}
		if (in.isSetIndoor()) {
			out.setIndoor(
					in.isIndoor());
		}

		if (in.isSetJid()) {
			out.setJid(
					in.getJid());
		}
		if (copyDefaultValues) {
			out.setLiveSearchDefault(
					in.getLiveSearchDefault());
		} else {
			out.setLiveSearchDefault(
					false);
		}
		if (in.isSetLiveSearch()) {
			out.setLiveSearch(
					in.isLiveSearch());
		}
		if (copyDefaultValues) {
			out.setMaxChgDefault(
					in.getMaxChgDefault());
		} else {
			// When copyDefaultValues is false, the source's own maxChg default is ignored and
			// replaced by 1000.
			out.setMaxChgDefault(
					1000);
		}
		if (in.isSetMaxChg()) {
			out.setMaxChg(
					in.getMaxChg());
		}
		if (copyDefaultValues) {
			out.setMaxChgTimeDefault(
					in.getMaxChgTimeDefault());
		} else {
			// The default of -1 is assigned unchanged when copyDefaultValues is false; maxChgTime,
			// minChgTime and supplChgTime all follow this rule.
			out.setMaxChgTimeDefault(
					-1);
		}
		if (in.isSetMaxChgTime()) {
			out.setMaxChgTime(
					in.getMaxChgTime());
		}
		if (copyDefaultValues) {
			out.setMinChgTimeDefault(
					in.getMinChgTimeDefault());
		} else {
			out.setMinChgTimeDefault(
					-1);
		}
		if (in.isSetMinChgTime()) {
			out.setMinChgTime(
					in.getMinChgTime());
		}
		if (copyDefaultValues) {
			out.setOutFrwdDefault(
					in.getOutFrwdDefault());
		} else {
			out.setOutFrwdDefault(
					true);
		}
		if (in.isSetOutFrwd()) {
			out.setOutFrwd(
					in.isOutFrwd());
		}
		if (copyDefaultValues) {
			out.setPolySplittingDefault(
					in.getPolySplittingDefault());
		} else {
			out.setPolySplittingDefault(
					false);
		}
		if (in.isSetPolySplitting()) {
			out.setPolySplitting(
					in.isPolySplitting());
		}

		if (in.isSetProgram()) {
			out.setProgram(
					in.getProgram());
		}
		if (copyDefaultValues) {
			out.setPtDefault(
					in.getPtDefault());
		} else {
			out.setPtDefault(
					HCIPTSearchMode.STD);
		}
		// Unlike the other scalar fields, the explicit search mode is passed through a
		// transformer, while its default is assigned directly as an enum constant.
		if (in.isSetPt()) {
			out.setPt((HCIPTSearchMode)
				this.getTransformerFor(
					in.getPt().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(in.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			out.setRetFrwdDefault(
					in.getRetFrwdDefault());
		} else {
			out.setRetFrwdDefault(
					true);
		}
		if (in.isSetRetFrwd()) {
			out.setRetFrwd(
					in.isRetFrwd());
		}
		// sotMode has no default value; it is set on the output only if the source set it, again
		// through a transformer.
		if (in.isSetSotMode()) {
			out.setSotMode((HCISearchOnTripMode)
				this.getTransformerFor(
					in.getSotMode().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(in.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			out.setSupplChgTimeDefault(
					in.getSupplChgTimeDefault());
		} else {
			out.setSupplChgTimeDefault(
					-1);
		}
		if (in.isSetSupplChgTime()) {
			out.setSupplChgTime(
					in.getSupplChgTime());
		}
		if (copyDefaultValues) {
			out.setUshrpDefault(
					in.getUshrpDefault());
		} else {
			out.setUshrpDefault(
					false);
		}
		if (in.isSetUshrp()) {
			out.setUshrp(
					in.isUshrp());
		}

		// Type-based customizations
		out = this.callCustomization(in, out, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// callCustomization may replace the result, including with null, so the required-field
		// check runs only on a non-null result and only after all customization is done.
		if (checkRequiredFields && out != null) {
			this.checkRequiredFields(out);
		}
		return out;
	}
}
