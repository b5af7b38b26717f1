/*
 * Builds a copy of a best-price search request that fits a target variant, given as a version and
 * an extension. Each nested object and each list entry is handed to a transformer that
 * getTransformerFor looks up by that element's runtime class. Scalars and flags are copied only
 * when the source marks them as set. For each value that has a paired default, the default either
 * comes from the source or falls back to a fixed literal, depending on copyDefaultValues. After
 * all fields are copied, callCustomization may replace the result, and the required-field check
 * runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch that targets one version and extension. It
 * keeps no fields of its own, so each call to transform depends only on its arguments and the
 * inherited registry lookup.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_35DB_R15_12_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Passes the registry to HCITransformer. Because the constructor is protected, only subclasses
	 * or code in this package can create instances.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_35DB_R15_12_A(HCIRegistry registries) {
		super(registries);
	}
	
	private void checkRequiredFields (HCIServiceRequestBestPriceSearch target) {
	}

	@Override
	public HCIServiceRequestBestPriceSearch transform (@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null)
			return null;
		// The target starts fresh, so any field whose source flag is unset keeps whatever initial
		// state HCIServiceRequestBestPriceSearch gives it.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
	
		// Every list field follows this pattern. The source wrapper's generic item list is read
		// when it is set; otherwise the field-specific list, getAntiViaLocLItem here, is read.
		// Both branches add to the new wrapper's generic item list, so the target always carries
		// its entries there, whichever list the source used.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up by the element's runtime class, so a subclass
					// entry gets its own transformer. The lookup uses the target variant's version
					// and extension, not the source's.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Entries the nested transformer turns into null are dropped. For example,
					// three source entries with one null result leave two target entries, in their
					// original order.
					if (item!=null)
						antiViaLocL.getItem().add(item);
				}
			} else {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null)
						antiViaLocL.getItem().add(item);
				}
			}
			// This setter runs whenever the source flag is set, even if no entries survive. The
			// target then holds an empty wrapper rather than leaving the field unset.
			target.setAntiViaLocL(antiViaLocL);
		}
	
		// Arrival locations use the same two-list pattern as the field above, with getArrLocLItem
		// as the fallback source list.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null)
						arrLocL.getItem().add(item);
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null)
						arrLocL.getItem().add(item);
				}
			}
			target.setArrLocL(arrLocL);
		}
	
		// Departure locations reuse HCIListHCILocation and the same pattern, falling back to
		// getDepLocLItem.
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null)
						depLocL.getItem().add(item);
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null)
						depLocL.getItem().add(item);
				}
			}
			target.setDepLocL(depLocL);
		}
	
		// A single nested object goes through the transformer found for its runtime class. Unlike
		// list entries, a null result is stored as is, with no filter.
		if (source.isSetEcoParams())
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	
		// The filter list is converted entry by entry, with nulls dropped as in the location
		// lists.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null)
						gisFltrL.getItem().add(item);
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null)
						gisFltrL.getItem().add(item);
				}
			}
			target.setGisFltrL(gisFltrL);
		}
	
		if (source.isSetGisLocL()) {
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()) {
				for (HCIGisLocation iter : source.getGisLocL().getItem()) {
					HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null)
						gisLocL.getItem().add(item);
				}
			} else {
				for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null)
						gisLocL.getItem().add(item);
				}
			}
			target.setGisLocL(gisLocL);
		}
	
		// Preferred locations of the HCIGisPreferredLocation type follow the same pattern, falling
		// back to getGisPrefLocLItem.
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null)
						gisPrefLocL.getItem().add(item);
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null)
						gisPrefLocL.getItem().add(item);
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
	
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null)
						jnyFltrL.getItem().add(item);
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null)
						jnyFltrL.getItem().add(item);
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
	
		// The outbound and return reconstruction lists below share the HCIListHCIReconstruction
		// type but are filled separately from their own source lists.
		if (source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null)
						outReconL.getItem().add(item);
				}
			} else {
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null)
						outReconL.getItem().add(item);
				}
			}
			target.setOutReconL(outReconL);
		}
	
		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null)
						prefLocL.getItem().add(item);
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null)
						prefLocL.getItem().add(item);
				}
			}
			target.setPrefLocL(prefLocL);
		}
	
		if (source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null)
						retReconL.getItem().add(item);
				}
			} else {
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null)
						retReconL.getItem().add(item);
				}
			}
			target.setRetReconL(retReconL);
		}
	
		// Handled like the other single nested objects: looked up by runtime class, and the result
		// is stored even when it is null.
		if (source.isSetSearchContext())
			target.setSearchContext(getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	
		if (source.isSetTrfReq())
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	
		// This is the last list field. Via locations use HCIListHCIViaLocation and fall back to
		// getViaLocLItem.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null)
						viaLocL.getItem().add(item);
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null)
						viaLocL.getItem().add(item);
				}
			}
			target.setViaLocL(viaLocL);
		}
	
		// Each Default setter in the rest of the method follows one rule. When copyDefaultValues
		// is true, the source's default is copied. When it is false, the target gets the literal
		// written here: false for this flag, and different literals for later fields. The default
		// is always set, whether or not the field itself is.
		if (copyDefaultValues)
			target.setBaimDefault(source.getBaimDefault());
		else
			target.setBaimDefault(false);
	
		// The explicit value is copied only when the source marks it as set, so an unset source
		// field leaves the target's field unset and its default in place.
		if (source.isSetBaim())
			target.setBaim(source.isBaim());
	
		// These start and end values have no paired default and are copied only when set.
		if (source.isSetBfAndroidEnd())
			target.setBfAndroidEnd(source.getBfAndroidEnd());
	
		if (source.isSetBfAndroidStart())
			target.setBfAndroidStart(source.getBfAndroidStart());
	
		if (source.isSetBfIOSEnd())
			target.setBfIOSEnd(source.getBfIOSEnd());
	
		if (source.isSetBfIOSStart())
			target.setBfIOSStart(source.getBfIOSStart());
	
		// Worked case with copyDefaultValues false and a source whose CFGZDefault is 20 and whose
		// CFGZ is set to 7. The target's default becomes 10, not 20, and its CFGZ becomes 7. With
		// copyDefaultValues true, the target's default would be 20.
		if (copyDefaultValues)
			target.setCFGZDefault(source.getCFGZDefault());
		else
			target.setCFGZDefault(10);
	
		if (source.isSetCFGZ())
			target.setCFGZ(source.getCFGZ());
	
		if (copyDefaultValues)
			target.setCFLZDefault(source.getCFLZDefault());
		else
			target.setCFLZDefault(10);
	
		if (source.isSetCFLZ())
			target.setCFLZ(source.getCFLZ());
	
		// The fallback literal differs from field to field. Here it is 720, while the neighbouring
		// fields use 10, 5 or 15. Each literal applies only to its own field.
		if (copyDefaultValues)
			target.setCMZEDefault(source.getCMZEDefault());
		else
			target.setCMZEDefault(720);
	
		if (source.isSetCMZE())
			target.setCMZE(source.getCMZE());
	
		if (copyDefaultValues)
			target.setCNRADefault(source.getCNRADefault());
		else
			target.setCNRADefault(5);
	
		if (source.isSetCNRA())
			target.setCNRA(source.getCNRA());
	
		if (copyDefaultValues)
			target.setCNUHDefault(source.getCNUHDefault());
		else
			target.setCNUHDefault(5);
	
		if (source.isSetCNUH())
			target.setCNUH(source.getCNUH());
	
		if (copyDefaultValues)
			target.setCNUMHDefault(source.getCNUMHDefault());
		else
			target.setCNUMHDefault(5);
	
		if (source.isSetCNUMH())
			target.setCNUMH(source.getCNUMH());
	
		if (copyDefaultValues)
			target.setCNVORDefault(source.getCNVORDefault());
		else
			target.setCNVORDefault(5);
	
		if (source.isSetCNVOR())
			target.setCNVOR(source.getCNVOR());
	
		// The fallback here is 15, unlike the 5 used by the four preceding fields.
		if (copyDefaultValues)
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		else
			target.setCOFFERRDefault(15);
	
		if (source.isSetCOFFERR())
			target.setCOFFERR(source.getCOFFERR());
	
		if (copyDefaultValues)
			target.setCRFRADefault(source.getCRFRADefault());
		else
			target.setCRFRADefault(10);
	
		if (source.isSetCRFRA())
			target.setCRFRA(source.getCRFRA());
	
		// A zero fallback still overwrites any initial default on the target, because the Default
		// setter runs in both branches.
		if (copyDefaultValues)
			target.setCTFSDefault(source.getCTFSDefault());
		else
			target.setCTFSDefault(0);
	
		if (source.isSetCTFS())
			target.setCTFS(source.getCTFS());
	
		if (copyDefaultValues)
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		else
			target.setCVLKURZDefault(10);
	
		if (source.isSetCVLKURZ())
			target.setCVLKURZ(source.getCVLKURZ());
	
		if (copyDefaultValues)
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		else
			target.setCVLMITTELDefault(120);
	
		if (source.isSetCVLMITTEL())
			target.setCVLMITTEL(source.getCVLMITTEL());
	
		// CtxScr has no paired default and is copied only when set.
		if (source.isSetCtxScr())
			target.setCtxScr(source.getCtxScr());
	
		if (copyDefaultValues)
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		else
			target.setDisableDurOptDefault(false);
	
		if (source.isSetDisableDurOpt())
			target.setDisableDurOpt(source.isDisableDurOpt());
	
		if (copyDefaultValues)
			target.setEconomicDefault(source.getEconomicDefault());
		else
			target.setEconomicDefault(false);
	
		if (source.isSetEconomic())
			target.setEconomic(source.isEconomic());
	
		if (copyDefaultValues)
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		else
			target.setExtChgTimeDefault(0);
	
		if (source.isSetExtChgTime())
			target.setExtChgTime(source.getExtChgTime());
	
		// Freq is copied as is when set, with no default pair.
		if (source.isSetFreq())
			target.setFreq(source.getFreq());
	
		if (copyDefaultValues)
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		else
			target.setGetAltCoordinatesDefault(false);
	
		if (source.isSetGetAltCoordinates())
			target.setGetAltCoordinates(source.isGetAltCoordinates());
	
		if (copyDefaultValues)
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		else
			target.setGetAnnotationsDefault(false);
	
		if (source.isSetGetAnnotations())
			target.setGetAnnotations(source.isGetAnnotations());
	
		if (copyDefaultValues)
			target.setGetEcoDefault(source.getGetEcoDefault());
		else
			target.setGetEcoDefault(false);
	
		if (source.isSetGetEco())
			target.setGetEco(source.isGetEco());
	
		if (copyDefaultValues)
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		else
			target.setGetEcoCmpDefault(false);
	
		if (source.isSetGetEcoCmp())
			target.setGetEcoCmp(source.isGetEcoCmp());
	
		if (copyDefaultValues)
			target.setGetISTDefault(source.getGetISTDefault());
		else
			target.setGetISTDefault(false);
	
		if (source.isSetGetIST())
			target.setGetIST(source.isGetIST());
	
		if (copyDefaultValues)
			target.setGetIVDefault(source.getGetIVDefault());
		else
			target.setGetIVDefault(false);
	
		if (source.isSetGetIV())
			target.setGetIV(source.isGetIV());
	
		if (copyDefaultValues)
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		else
			target.setGetLastPassDefault(false);
	
		if (source.isSetGetLastPass())
			target.setGetLastPass(source.isGetLastPass());
	
		// GetPT falls back to true, while most boolean flags in this method fall back to false.
		// GetTariff, GetTrafficMsg, OutFrwd and RetFrwd are the other fields that fall back to
		// true.
		if (copyDefaultValues)
			target.setGetPTDefault(source.getGetPTDefault());
		else
			target.setGetPTDefault(true);
	
		if (source.isSetGetPT())
			target.setGetPT(source.isGetPT());
	
		if (copyDefaultValues)
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		else
			target.setGetPasslistDefault(false);
	
		if (source.isSetGetPasslist())
			target.setGetPasslist(source.isGetPasslist());
	
		if (copyDefaultValues)
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		else
			target.setGetPolylineDefault(false);
	
		if (source.isSetGetPolyline())
			target.setGetPolyline(source.isGetPolyline());
	
		if (copyDefaultValues)
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		else
			target.setGetSimpleTrainCompositionDefault(false);
	
		if (source.isSetGetSimpleTrainComposition())
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
	
		if (copyDefaultValues)
			target.setGetTariffDefault(source.getGetTariffDefault());
		else
			target.setGetTariffDefault(true);
	
		if (source.isSetGetTariff())
			target.setGetTariff(source.isGetTariff());
	
		if (copyDefaultValues)
			target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		else
			target.setGetTrafficMsgDefault(true);
	
		if (source.isSetGetTrafficMsg())
			target.setGetTrafficMsg(source.isGetTrafficMsg());
	
		if (copyDefaultValues)
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		else
			target.setGetTrainCompositionDefault(false);
	
		if (source.isSetGetTrainComposition())
			target.setGetTrainComposition(source.isGetTrainComposition());
	
		if (copyDefaultValues)
			target.setIndoorDefault(source.getIndoorDefault());
		else
			target.setIndoorDefault(false);
	
		if (source.isSetIndoor())
			target.setIndoor(source.isIndoor());
	
		if (copyDefaultValues)
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		else
			target.setLiveSearchDefault(false);
	
		if (source.isSetLiveSearch())
			target.setLiveSearch(source.isLiveSearch());
	
		// The change-count default falls back to 1000 when defaults are not copied.
		if (copyDefaultValues)
			target.setMaxChgDefault(source.getMaxChgDefault());
		else
			target.setMaxChgDefault(1000);
	
		if (source.isSetMaxChg())
			target.setMaxChg(source.getMaxChg());
	
		// This fallback is -1, and the same literal is used for MinChgTime, PeriodMaxCons and
		// SupplChgTime.
		if (copyDefaultValues)
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		else
			target.setMaxChgTimeDefault(-1);
	
		if (source.isSetMaxChgTime())
			target.setMaxChgTime(source.getMaxChgTime());
	
		if (copyDefaultValues)
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		else
			target.setMinChgTimeDefault(-1);
	
		if (source.isSetMinChgTime())
			target.setMinChgTime(source.getMinChgTime());
	
		if (copyDefaultValues)
			target.setNumBDefault(source.getNumBDefault());
		else
			target.setNumBDefault(0);
	
		if (source.isSetNumB())
			target.setNumB(source.getNumB());
	
		// NumF falls back to 3, while NumB falls back to 0.
		if (copyDefaultValues)
			target.setNumFDefault(source.getNumFDefault());
		else
			target.setNumFDefault(3);
	
		if (source.isSetNumF())
			target.setNumF(source.getNumF());
	
		// The outbound date and time have no default pair and are copied unchanged when set. The
		// return date and time below are handled the same way.
		if (source.isSetOutDate())
			target.setOutDate(source.getOutDate());
	
		if (copyDefaultValues)
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		else
			target.setOutFrwdDefault(true);
	
		if (source.isSetOutFrwd())
			target.setOutFrwd(source.isOutFrwd());
	
		if (source.isSetOutTime())
			target.setOutTime(source.getOutTime());
	
		if (copyDefaultValues)
			target.setPeriodDefault(source.getPeriodDefault());
		else
			target.setPeriodDefault(0);
	
		if (source.isSetPeriod())
			target.setPeriod(source.getPeriod());
	
		if (copyDefaultValues)
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		else
			target.setPeriodMaxConsDefault(-1);
	
		if (source.isSetPeriodMaxCons())
			target.setPeriodMaxCons(source.getPeriodMaxCons());
	
		if (copyDefaultValues)
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		else
			target.setPolySplittingDefault(false);
	
		if (source.isSetPolySplitting())
			target.setPolySplitting(source.isPolySplitting());
	
		// Program is copied directly when set, with no nested transformer and no default.
		if (source.isSetProgram())
			target.setProgram(source.getProgram());
	
		// This default is an enum constant, HCIPTSearchMode.STD, and it is assigned directly
		// without a transformer.
		if (copyDefaultValues)
			target.setPtDefault(source.getPtDefault());
		else
			target.setPtDefault(HCIPTSearchMode.STD);
	
		// Unlike its default, this value is passed through the transformer found for its runtime
		// class. Whatever that transformer returns, including null, is stored.
		if (source.isSetPt())
			target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	
		if (source.isSetRetDate())
			target.setRetDate(source.getRetDate());
	
		if (copyDefaultValues)
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		else
			target.setRetFrwdDefault(true);
	
		if (source.isSetRetFrwd())
			target.setRetFrwd(source.isRetFrwd());
	
		if (source.isSetRetTime())
			target.setRetTime(source.getRetTime());
	
		if (copyDefaultValues)
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		else
			target.setSupplChgTimeDefault(-1);
	
		if (source.isSetSupplChgTime())
			target.setSupplChgTime(source.getSupplChgTime());
	
		// The last default pairs follow the same copy-or-literal rule, both with false as the
		// fallback.
		if (copyDefaultValues)
			target.setUshrpDefault(source.getUshrpDefault());
		else
			target.setUshrpDefault(false);
	
		if (source.isSetUshrp())
			target.setUshrp(source.isUshrp());
	
		if (copyDefaultValues)
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		else
			target.setWithICTAlternativesDefault(false);
	
		if (source.isSetWithICTAlternatives())
			target.setWithICTAlternatives(source.isWithICTAlternatives());
	
		// The customization hook runs only after every field is copied, so it sees the fully
		// populated target. Its result is cast back and replaces target, so the hook can
		// substitute a different object or return null.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs on the customized result, only when it was requested and
		// the result is not null.
		if (checkRequiredFields && target!=null)
			checkRequiredFields(target);
		// This can be null even for a non-null source, if callCustomization returned null.
		return target;
	}
}
