/*
 * Converts an HCIServiceRequestBestPriceSearch into a new instance for a target variant. It copies
 * each field the source has set and rebuilds nested objects and list elements through transformers
 * looked up by runtime class and the target variant's version and extension. Each default-value
 * field is always written, either copied from the source or reset to a fixed constant. The result
 * then passes through callCustomization and, when requested, checkRequiredFields, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one request type in one variant. All of its work happens in transform, which
 * delegates nested objects to other transformers rather than copying them by reference.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_19DB_R22_04_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {
	/**
	 * Protected, so only subclasses or code in the same package can create it; the registry goes
	 * straight to the HCITransformer constructor.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_19DB_R22_04_A(HCIRegistry registries){
		super(registries);
	}

	/**
	 * Called at the end of transform only when the caller sets checkRequiredFields and the
	 * customization step returned a non-null target. The body performs no checks, so no field is
	 * enforced for this type here.
	 */
	private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target){
	}

	/**
	 * Builds the target in a fixed order: list and object fields first, then scalar and default
	 * pairs, then the customization hook, then the optional check. sourceVariant, targetVariant
	 * and both flags are passed unchanged to every nested transform call, so one call applies the
	 * same settings to the whole object tree.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues){
		// A null source gives null before any lookup. The list loops below rely on this because
		// they drop null results.
		if(source == null){
			return null;
		}
		// A fresh object, so the source is never modified. Fields the source has not set stay
		// unset here, except the default-value fields, which are written for every call.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// Every list field uses the same pattern. If the wrapper's generic item list is set it is
		// read; otherwise the field-specific item accessor is read. The target wrapper always
		// fills its generic item list, whichever one was read.
		if(source.isSetAntiViaLocL()){
			HCIListHCIAntiViaLocation antiViaLocLField = new HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem()){
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()){
					// The transformer is chosen by the element's runtime class, so a subclass
					// element gets its own transformer. A null element would throw
					// NullPointerException at getClass. A null result is skipped: three source
					// items with one transforming to null give a two-item target list.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						antiViaLocLField.getItem().add(item);
					}
				}
			}else{
				// Fallback branch for a wrapper whose generic list is not set. Its elements go
				// through the same lookup and null filtering as above.
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()){
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						antiViaLocLField.getItem().add(item);
					}
				}
			}
			// Set inside the isSet branch, so a set but empty source list still produces a set,
			// empty target list, while an unset one leaves the target field unset.
			target.setAntiViaLocL(antiViaLocLField);
		}
		// Same list pattern for arrLocL, with elements of type HCILocation.
		if(source.isSetArrLocL()){
			HCIListHCILocation arrLocLField = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()){
				for(HCILocation iter : source.getArrLocL().getItem()){
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						arrLocLField.getItem().add(item);
					}
				}
			}else{
				for(HCILocation iter : source.getArrLocL().getArrLocLItem()){
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						arrLocLField.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocLField);
		}
		// Same list pattern for depLocL. Departure and arrival lists are converted independently,
		// and no element is shared between them.
		if(source.isSetDepLocL()){
			HCIListHCILocation depLocLField = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()){
				for(HCILocation iter : source.getDepLocL().getItem()){
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						depLocLField.getItem().add(item);
					}
				}
			}else{
				for(HCILocation iter : source.getDepLocL().getDepLocLItem()){
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						depLocLField.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocLField);
		}
		// Single nested object. It is transformed with the transformer for its runtime class, and
		// the result is set even if that transformer returns null.
		if(source.isSetEcoParams()){
			target.setEcoParams((HCIEcoParams)
					getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Same list pattern for gisFltrL.
		if(source.isSetGisFltrL()){
			HCIListHCIGisFilter gisFltrLField = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()){
				for(HCIGisFilter iter : source.getGisFltrL().getItem()){
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						gisFltrLField.getItem().add(item);
					}
				}
			}else{
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()){
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						gisFltrLField.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrLField);
		}
		// Same list pattern for gisPrefLocL.
		if(source.isSetGisPrefLocL()){
			HCIListHCIGisPreferredLocation gisPrefLocLField = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()){
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()){
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						gisPrefLocLField.getItem().add(item);
					}
				}
			}else{
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()){
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						gisPrefLocLField.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocLField);
		}
		// Same list pattern for jnyFltrL.
		if(source.isSetJnyFltrL()){
			HCIListHCIJourneyFilter jnyFltrLField = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()){
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()){
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						jnyFltrLField.getItem().add(item);
					}
				}
			}else{
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()){
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						jnyFltrLField.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrLField);
		}
		// Same list pattern for outReconL. retReconL below uses the same element type but is
		// handled separately.
		if(source.isSetOutReconL()){
			HCIListHCIReconstruction outReconLField = new HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem()){
				for(HCIReconstruction iter : source.getOutReconL().getItem()){
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						outReconLField.getItem().add(item);
					}
				}
			}else{
				for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()){
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						outReconLField.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconLField);
		}
		// Same list pattern for prefLocL, with elements of type HCILocation.
		if(source.isSetPrefLocL()){
			HCIListHCILocation prefLocLField = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()){
				for(HCILocation iter : source.getPrefLocL().getItem()){
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						prefLocLField.getItem().add(item);
					}
				}
			}else{
				for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()){
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						prefLocLField.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocLField);
		}
		// Same list pattern for retReconL.
		if(source.isSetRetReconL()){
			HCIListHCIReconstruction retReconLField = new HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()){
				for(HCIReconstruction iter : source.getRetReconL().getItem()){
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						retReconLField.getItem().add(item);
					}
				}
			}else{
				for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()){
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						retReconLField.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconLField);
		}
		// Handled like ecoParams: one nested transform, and its result is set as is, null
		// included.
		if(source.isSetTrfReq()){
			target.setTrfReq((HCITariffRequest)
					getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Last list field; same pattern, with elements of type HCIViaLocation.
		if(source.isSetViaLocL()){
			HCIListHCIViaLocation viaLocLField = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()){
				for(HCIViaLocation iter : source.getViaLocL().getItem()){
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						viaLocLField.getItem().add(item);
					}
				}
			}else{
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()){
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						viaLocLField.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocLField);
		}
		// Each Default field is written in both branches. With copyDefaultValues true it mirrors
		// the source; otherwise it is reset to a fixed constant, here false. The paired value
		// field after it is copied only when the source has set it.
		if(copyDefaultValues){
			target.setBaimDefault(source.getBaimDefault());
		}else{
			target.setBaimDefault(false);
		}
		if(source.isSetBaim()){
			target.setBaim(source.isBaim());
		}
		// The four Bf fields have no Default pair and are copied only when set.
		if(source.isSetBfAndroidEnd()){
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		if(source.isSetBfAndroidStart()){
			target.setBfAndroidStart(source.getBfAndroidStart());
		}
		if(source.isSetBfIOSEnd()){
			target.setBfIOSEnd(source.getBfIOSEnd());
		}
		if(source.isSetBfIOSStart()){
			target.setBfIOSStart(source.getBfIOSStart());
		}
		// Example of the numeric pairs: with copyDefaultValues false, CFGZDefault becomes 10
		// whatever the source held. A source CFGZ that is set is still copied unchanged.
		if(copyDefaultValues){
			target.setCFGZDefault(source.getCFGZDefault());
		}else{
			target.setCFGZDefault(10);
		}
		if(source.isSetCFGZ()){
			target.setCFGZ(source.getCFGZ());
		}
		if(copyDefaultValues){
			target.setCFLZDefault(source.getCFLZDefault());
		}else{
			target.setCFLZDefault(10);
		}
		if(source.isSetCFLZ()){
			target.setCFLZ(source.getCFLZ());
		}
		// The constant written for CMZEDefault is 720, unlike the 10, 5 and 15 used by the
		// neighbouring C fields.
		if(copyDefaultValues){
			target.setCMZEDefault(source.getCMZEDefault());
		}else{
			target.setCMZEDefault(720);
		}
		if(source.isSetCMZE()){
			target.setCMZE(source.getCMZE());
		}
		if(copyDefaultValues){
			target.setCNRADefault(source.getCNRADefault());
		}else{
			target.setCNRADefault(5);
		}
		if(source.isSetCNRA()){
			target.setCNRA(source.getCNRA());
		}
		if(copyDefaultValues){
			target.setCNUHDefault(source.getCNUHDefault());
		}else{
			target.setCNUHDefault(5);
		}
		if(source.isSetCNUH()){
			target.setCNUH(source.getCNUH());
		}
		if(copyDefaultValues){
			target.setCNUMHDefault(source.getCNUMHDefault());
		}else{
			target.setCNUMHDefault(5);
		}
		if(source.isSetCNUMH()){
			target.setCNUMH(source.getCNUMH());
		}
		if(copyDefaultValues){
			target.setCNVORDefault(source.getCNVORDefault());
		}else{
			target.setCNVORDefault(5);
		}
		if(source.isSetCNVOR()){
			target.setCNVOR(source.getCNVOR());
		}
		if(copyDefaultValues){
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		}else{
			target.setCOFFERRDefault(15);
		}
		if(source.isSetCOFFERR()){
			target.setCOFFERR(source.getCOFFERR());
		}
		if(copyDefaultValues){
			target.setCRFRADefault(source.getCRFRADefault());
		}else{
			target.setCRFRADefault(10);
		}
		if(source.isSetCRFRA()){
			target.setCRFRA(source.getCRFRA());
		}
		// CTFSDefault falls back to 0 rather than a positive constant.
		if(copyDefaultValues){
			target.setCTFSDefault(source.getCTFSDefault());
		}else{
			target.setCTFSDefault(0);
		}
		if(source.isSetCTFS()){
			target.setCTFS(source.getCTFS());
		}
		if(copyDefaultValues){
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		}else{
			target.setCVLKURZDefault(10);
		}
		if(source.isSetCVLKURZ()){
			target.setCVLKURZ(source.getCVLKURZ());
		}
		// CVLMITTELDefault falls back to 120.
		if(copyDefaultValues){
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		}else{
			target.setCVLMITTELDefault(120);
		}
		if(source.isSetCVLMITTEL()){
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// CtxScr has no Default pair and is copied only when set.
		if(source.isSetCtxScr()){
			target.setCtxScr(source.getCtxScr());
		}
		if(copyDefaultValues){
			target.setEconomicDefault(source.getEconomicDefault());
		}else{
			target.setEconomicDefault(false);
		}
		if(source.isSetEconomic()){
			target.setEconomic(source.isEconomic());
		}
		if(copyDefaultValues){
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}else{
			target.setExtChgTimeDefault(0);
		}
		if(source.isSetExtChgTime()){
			target.setExtChgTime(source.getExtChgTime());
		}
		if(copyDefaultValues){
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		}else{
			target.setGetAltCoordinatesDefault(false);
		}
		if(source.isSetGetAltCoordinates()){
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if(copyDefaultValues){
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		}else{
			target.setGetAnnotationsDefault(false);
		}
		if(source.isSetGetAnnotations()){
			target.setGetAnnotations(source.isGetAnnotations());
		}
		// One of the few boolean defaults that falls back to true. GetPT, GetTariff, OutFrwd,
		// PolySplitting and RetFrwd do the same; the other boolean defaults here fall back to
		// false.
		if(copyDefaultValues){
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		}else{
			target.setGetConGroupsDefault(true);
		}
		if(source.isSetGetConGroups()){
			target.setGetConGroups(source.isGetConGroups());
		}
		if(copyDefaultValues){
			target.setGetEcoDefault(source.getGetEcoDefault());
		}else{
			target.setGetEcoDefault(false);
		}
		if(source.isSetGetEco()){
			target.setGetEco(source.isGetEco());
		}
		if(copyDefaultValues){
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}else{
			target.setGetEcoCmpDefault(false);
		}
		if(source.isSetGetEcoCmp()){
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if(copyDefaultValues){
			target.setGetISTDefault(source.getGetISTDefault());
		}else{
			target.setGetISTDefault(false);
		}
		if(source.isSetGetIST()){
			target.setGetIST(source.isGetIST());
		}
		if(copyDefaultValues){
			target.setGetIVDefault(source.getGetIVDefault());
		}else{
			target.setGetIVDefault(false);
		}
		if(source.isSetGetIV()){
			target.setGetIV(source.isGetIV());
		}
		if(copyDefaultValues){
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		}else{
			target.setGetLastPassDefault(false);
		}
		if(source.isSetGetLastPass()){
			target.setGetLastPass(source.isGetLastPass());
		}
		if(copyDefaultValues){
			target.setGetPTDefault(source.getGetPTDefault());
		}else{
			target.setGetPTDefault(true);
		}
		if(source.isSetGetPT()){
			target.setGetPT(source.isGetPT());
		}
		if(copyDefaultValues){
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		}else{
			target.setGetPasslistDefault(false);
		}
		if(source.isSetGetPasslist()){
			target.setGetPasslist(source.isGetPasslist());
		}
		if(copyDefaultValues){
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		}else{
			target.setGetPolylineDefault(false);
		}
		if(source.isSetGetPolyline()){
			target.setGetPolyline(source.isGetPolyline());
		}
		if(copyDefaultValues){
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}else{
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if(source.isSetGetSimpleTrainComposition()){
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if(copyDefaultValues){
			target.setGetTariffDefault(source.getGetTariffDefault());
		}else{
			target.setGetTariffDefault(true);
		}
		if(source.isSetGetTariff()){
			target.setGetTariff(source.isGetTariff());
		}
		if(copyDefaultValues){
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}else{
			target.setGetTrainCompositionDefault(false);
		}
		if(source.isSetGetTrainComposition()){
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if(copyDefaultValues){
			target.setIndoorDefault(source.getIndoorDefault());
		}else{
			target.setIndoorDefault(false);
		}
		if(source.isSetIndoor()){
			target.setIndoor(source.isIndoor());
		}
		if(copyDefaultValues){
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		}else{
			target.setLiveSearchDefault(false);
		}
		if(source.isSetLiveSearch()){
			target.setLiveSearch(source.isLiveSearch());
		}
		// MaxChgDefault falls back to 1000.
		if(copyDefaultValues){
			target.setMaxChgDefault(source.getMaxChgDefault());
		}else{
			target.setMaxChgDefault(1000);
		}
		if(source.isSetMaxChg()){
			target.setMaxChg(source.getMaxChg());
		}
		// MaxChgTimeDefault, MinChgTimeDefault, PeriodMaxConsDefault and SupplChgTimeDefault all
		// fall back to -1.
		if(copyDefaultValues){
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}else{
			target.setMaxChgTimeDefault(-1);
		}
		if(source.isSetMaxChgTime()){
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if(copyDefaultValues){
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}else{
			target.setMinChgTimeDefault(-1);
		}
		if(source.isSetMinChgTime()){
			target.setMinChgTime(source.getMinChgTime());
		}
		if(copyDefaultValues){
			target.setNumBDefault(source.getNumBDefault());
		}else{
			target.setNumBDefault(0);
		}
		if(source.isSetNumB()){
			target.setNumB(source.getNumB());
		}
		// NumFDefault falls back to 3 while NumBDefault falls back to 0, so the two counts get
		// different constants.
		if(copyDefaultValues){
			target.setNumFDefault(source.getNumFDefault());
		}else{
			target.setNumFDefault(3);
		}
		if(source.isSetNumF()){
			target.setNumF(source.getNumF());
		}
		// OutDate and OutTime have no Default pair. They are copied only when set, so an unset
		// source date stays unset in the target.
		if(source.isSetOutDate()){
			target.setOutDate(source.getOutDate());
		}
		if(copyDefaultValues){
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		}else{
			target.setOutFrwdDefault(true);
		}
		if(source.isSetOutFrwd()){
			target.setOutFrwd(source.isOutFrwd());
		}
		if(source.isSetOutTime()){
			target.setOutTime(source.getOutTime());
		}
		if(copyDefaultValues){
			target.setPeriodDefault(source.getPeriodDefault());
		}else{
			target.setPeriodDefault(0);
		}
		if(source.isSetPeriod()){
			target.setPeriod(source.getPeriod());
		}
		if(copyDefaultValues){
			target.setPeriodCombineDefault(source.getPeriodCombineDefault());
		}else{
			target.setPeriodCombineDefault(false);
		}
		if(source.isSetPeriodCombine()){
			target.setPeriodCombine(source.isPeriodCombine());
		}
		if(copyDefaultValues){
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		}else{
			target.setPeriodMaxConsDefault(-1);
		}
		if(source.isSetPeriodMaxCons()){
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		if(copyDefaultValues){
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		}else{
			target.setPolySplittingDefault(true);
		}
		if(source.isSetPolySplitting()){
			target.setPolySplitting(source.isPolySplitting());
		}
		// Program has no Default pair and is copied only when set.
		if(source.isSetProgram()){
			target.setProgram(source.getProgram());
		}
		// Without copying, the default becomes the enum constant STD.
		if(copyDefaultValues){
			target.setPtDefault(source.getPtDefault());
		}else{
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		// Pt is the only scalar-looking field converted through a transformer, chosen by its
		// runtime class, instead of being copied directly. Its result is cast to HCIPTSearchMode.
		if(source.isSetPt()){
			target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// RetDate and RetTime are copied only when set, like their outbound counterparts.
		if(source.isSetRetDate()){
			target.setRetDate(source.getRetDate());
		}
		if(copyDefaultValues){
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		}else{
			target.setRetFrwdDefault(true);
		}
		if(source.isSetRetFrwd()){
			target.setRetFrwd(source.isRetFrwd());
		}
		if(source.isSetRetTime()){
			target.setRetTime(source.getRetTime());
		}
		if(copyDefaultValues){
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}else{
			target.setSupplChgTimeDefault(-1);
		}
		if(source.isSetSupplChgTime()){
			target.setSupplChgTime(source.getSupplChgTime());
		}
		// Last default pair; UshrpDefault falls back to false.
		if(copyDefaultValues){
			target.setUshrpDefault(source.getUshrpDefault());
		}else{
			target.setUshrpDefault(false);
		}
		if(source.isSetUshrp()){
			target.setUshrp(source.isUshrp());
		}
		// Runs after every field is filled, so the hook sees the complete target and the original
		// source. Its return value replaces target and may be null.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null check protects checkRequiredFields from a customization that returned null.
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		// Returns null for a null source or when the customization returned null; otherwise
		// returns the new object.
		return target;
	}
}
