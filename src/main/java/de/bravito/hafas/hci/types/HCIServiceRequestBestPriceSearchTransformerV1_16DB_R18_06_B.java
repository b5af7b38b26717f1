/*
 * Copies a best-price search request into a new instance for a target variant, one field at a
 * time. Nested objects and each element of the list fields go to the transformer that the
 * inherited getTransformerFor returns for the element's runtime class and the target variant's
 * version and extension, so converting children recurses through the registry given to the
 * constructor. Scalar fields are copied only when the source marks them as set. Each paired
 * default field is either copied from the source or reset to a fixed constant, depending on
 * copyDefaultValues. After copying, the inherited callCustomization may replace the result before
 * the optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so a single instance keeps no state between calls beyond what
 * HCITransformer holds from the registry; all conversion happens inside transform.
 */
@SuppressWarnings("unchecked")
public class HCIServiceRequestBestPriceSearchTransformerV1_16DB_R18_06_B extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Hands the registry to HCITransformer, which transform later relies on through
	 * getTransformerFor and callCustomization. The constructor is protected, so instances come
	 * from this package or from subclasses.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_16DB_R18_06_B(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Invoked from transform only when the caller asked for required-field checking and
	 * customization left a non-null target.
	 */
	private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target){
	}

	/**
	 * Builds the result in a new object, and this method's own code only reads the source. The
	 * same sourceVariant, targetVariant and both flags are passed unchanged to every child
	 * transformer, so the checking and default handling chosen here reach the whole nested tree as
	 * far as those transformers honour them.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues){
		// A null source returns before any transformer lookup or customization hook runs, so
		// callCustomization never receives a null source from this method.
		if(source == null){
			return null;
		}

		// Not final because the result of callCustomization is assigned back to it near the end.
		HCIServiceRequestBestPriceSearch target =  new HCIServiceRequestBestPriceSearch();

		// Every list field follows one pattern. The target gets a new list only when the source
		// list is marked set, so an unset list stays unset rather than becoming an empty list.
		if(source.isSetAntiViaLocL()){
			final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// The source list may hold its elements under the generic item accessor or under a
			// field-specific one, and isSetItem picks which one to read. When both are present the
			// generic one wins and the other is ignored. Either way the converted elements go into
			// the target's generic item list.
			if(source.getAntiViaLocL().isSetItem()){
				for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()){
					// The transformer is looked up per element from its runtime class, so elements
					// of different subclasses in one list can each get their own transformer. The
					// cast expects the returned object to be an HCIAntiViaLocation.
					final HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped. For example, three
					// source entries with one null result give two target entries, and the others
					// keep their original order.
					if(item != null){
						antiViaLocL.getItem().add(item);
					}
				}
			} else{
				// Same per-element conversion and null skipping as above, reading the
				// field-specific accessor instead of the generic one.
				for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()){
					final HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// Assigned even when every element was dropped, so a set source list yields a set
			// target list, which may be empty.
			target.setAntiViaLocL(antiViaLocL);
		}
		if(source.isSetArrLocL()){
			final HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()){
				for(final HCILocation iter : source.getArrLocL().getItem()){
					final HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						arrLocL.getItem().add(item);
					}
				}
			} else{
				for(final HCILocation iter : source.getArrLocL().getArrLocLItem()){
					final HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		// Departure locations use the same list type as arrival locations, but each field gets its
		// own new list instance, so the two target fields never share a list.
		if(source.isSetDepLocL()){
			final HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()){
				for(final HCILocation iter : source.getDepLocL().getItem()){
					final HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						depLocL.getItem().add(item);
					}
				}
			} else{
				for(final HCILocation iter : source.getDepLocL().getDepLocLItem()){
					final HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		// A single nested object is transformed directly and stored as returned. Unlike list
		// elements, a null result is not filtered out and ends up in the target field.
		if(source.isSetEcoParams()){
			target.setEcoParams((HCIEcoParams) this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// GIS filter and preferred-location lists follow the same set-check, accessor choice and
		// null-dropping rules as the location lists above.
		if(source.isSetGisFltrL()){
			final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()){
				for(final HCIGisFilter iter : source.getGisFltrL().getItem()){
					final HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						gisFltrL.getItem().add(item);
					}
				}
			} else{
				for(final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()){
					final HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		if(source.isSetGisPrefLocL()){
			final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()){
				for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()){
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						gisPrefLocL.getItem().add(item);
					}
				}
			} else{
				for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()){
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		if(source.isSetJnyFltrL()){
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()){
				for(final HCIJourneyFilter iter : source.getJnyFltrL().getItem()){
					final HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						jnyFltrL.getItem().add(item);
					}
				}
			} else{
				for(final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()){
					final HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Outward and return reconstruction lists share HCIListHCIReconstruction, but each is
		// built into a separate new list, so the two target fields are independent.
		if(source.isSetOutReconL()){
			final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem()){
				for(final HCIReconstruction iter : source.getOutReconL().getItem()){
					final HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						outReconL.getItem().add(item);
					}
				}
			} else{
				for(final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()){
					final HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}
		// Preferred locations again reuse HCIListHCILocation, with a fresh instance, like the
		// arrival and departure lists.
		if(source.isSetPrefLocL()){
			final HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()){
				for(final HCILocation iter : source.getPrefLocL().getItem()){
					final HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						prefLocL.getItem().add(item);
					}
				}
			} else{
				for(final HCILocation iter : source.getPrefLocL().getPrefLocLItem()){
					final HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		if(source.isSetRetReconL()){
			final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()){
				for(final HCIReconstruction iter : source.getRetReconL().getItem()){
					final HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						retReconL.getItem().add(item);
					}
				}
			} else{
				for(final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()){
					final HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}
		// Handled like the eco parameters: the converted tariff request is stored without a null
		// check.
		if(source.isSetTrfReq()){
			target.setTrfReq((HCITariffRequest) this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Via and anti-via lists are handled identically; only the element type differs.
		if(source.isSetViaLocL()){
			final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()){
				for(final HCIViaLocation iter : source.getViaLocL().getItem()){
					final HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						viaLocL.getItem().add(item);
					}
				}
			} else{
				for(final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()){
					final HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// Each default-valued field pairs a ...Default setter with the field itself. With
		// copyDefaultValues true the source's default is carried over; with false the target gets
		// a fixed constant, here false. The field value is then copied separately, and only when
		// the source marks it set.
		if(copyDefaultValues){
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}
		if(source.isSetBaim()){
			target.setBaim(source.isBaim());
		}
		// Fields with no Default counterpart, such as the BfAndroid and BfIOS start and end
		// values, are copied only when set. Otherwise they are left as a freshly constructed
		// target holds them.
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
		// With copyDefaultValues false, CFGZDefault becomes 10 whatever the source held. With
		// true, a source default of, say, 20 is copied as 20. The CFGZ value below is copied
		// independently of this choice.
		if(copyDefaultValues){
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			target.setCFGZDefault(10);
		}
		if(source.isSetCFGZ()){
			target.setCFGZ(source.getCFGZ());
		}
		if(copyDefaultValues){
			target.setCFLZDefault(source.getCFLZDefault());
		} else {
			target.setCFLZDefault(10);
		}
		if(source.isSetCFLZ()){
			target.setCFLZ(source.getCFLZ());
		}
		if(copyDefaultValues){
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			// The fallback constants differ per field: 720 here, 5 for the next several, and 15,
			// 10, 0 and 120 further on. Each one is written literally in its own else branch, so
			// changing one field's fallback touches only that branch.
			target.setCMZEDefault(720);
		}
		if(source.isSetCMZE()){
			target.setCMZE(source.getCMZE());
		}
		if(copyDefaultValues){
			target.setCNRADefault(source.getCNRADefault());
		} else {
			target.setCNRADefault(5);
		}
		if(source.isSetCNRA()){
			target.setCNRA(source.getCNRA());
		}
		if(copyDefaultValues){
			target.setCNUHDefault(source.getCNUHDefault());
		} else {
			target.setCNUHDefault(5);
		}
		if(source.isSetCNUH()){
			target.setCNUH(source.getCNUH());
		}
		if(copyDefaultValues){
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			target.setCNUMHDefault(5);
		}
		if(source.isSetCNUMH()){
			target.setCNUMH(source.getCNUMH());
		}
		if(copyDefaultValues){
			target.setCNVORDefault(source.getCNVORDefault());
		} else {
			target.setCNVORDefault(5);
		}
		if(source.isSetCNVOR()){
			target.setCNVOR(source.getCNVOR());
		}
		if(copyDefaultValues){
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			target.setCOFFERRDefault(15);
		}
		if(source.isSetCOFFERR()){
			target.setCOFFERR(source.getCOFFERR());
		}
		if(copyDefaultValues){
			target.setCRFRADefault(source.getCRFRADefault());
		} else {
			target.setCRFRADefault(10);
		}
		if(source.isSetCRFRA()){
			target.setCRFRA(source.getCRFRA());
		}
		if(copyDefaultValues){
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			target.setCTFSDefault(0);
		}
		if(source.isSetCTFS()){
			target.setCTFS(source.getCTFS());
		}
		if(copyDefaultValues){
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			target.setCVLKURZDefault(10);
		}
		if(source.isSetCVLKURZ()){
			target.setCVLKURZ(source.getCVLKURZ());
		}
		if(copyDefaultValues){
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			target.setCVLMITTELDefault(120);
		}
		if(source.isSetCVLMITTEL()){
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// CtxScr has no Default counterpart and is copied only when set.
		if(source.isSetCtxScr()){
			target.setCtxScr(source.getCtxScr());
		}
		if(copyDefaultValues){
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		if(source.isSetEconomic()){
			target.setEconomic(source.isEconomic());
		}
		if(copyDefaultValues){
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		if(source.isSetExtChgTime()){
			target.setExtChgTime(source.getExtChgTime());
		}
		if(copyDefaultValues){
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
		if(source.isSetGetAltCoordinates()){
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if(copyDefaultValues){
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
		if(source.isSetGetAnnotations()){
			target.setGetAnnotations(source.isGetAnnotations());
		}
		if(copyDefaultValues){
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		} else {
			target.setGetConGroupsDefault(false);
		}
		if(source.isSetGetConGroups()){
			target.setGetConGroups(source.isGetConGroups());
		}
		if(copyDefaultValues){
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		if(source.isSetGetEco()){
			target.setGetEco(source.isGetEco());
		}
		if(copyDefaultValues){
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		if(source.isSetGetEcoCmp()){
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if(copyDefaultValues){
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		if(source.isSetGetIST()){
			target.setGetIST(source.isGetIST());
		}
		if(copyDefaultValues){
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}
		if(source.isSetGetIV()){
			target.setGetIV(source.isGetIV());
		}
		if(copyDefaultValues){
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			// Unlike most Get... flags, whose fallback default is false, GetPT and GetTariff fall
			// back to true.
			target.setGetPTDefault(true);
		}
		if(source.isSetGetPT()){
			target.setGetPT(source.isGetPT());
		}
		if(copyDefaultValues){
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		if(source.isSetGetPasslist()){
			target.setGetPasslist(source.isGetPasslist());
		}
		if(copyDefaultValues){
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		if(source.isSetGetPolyline()){
			target.setGetPolyline(source.isGetPolyline());
		}
		if(copyDefaultValues){
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if(source.isSetGetSimpleTrainComposition()){
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if(copyDefaultValues){
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		if(source.isSetGetTariff()){
			target.setGetTariff(source.isGetTariff());
		}
		if(copyDefaultValues){
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if(source.isSetGetTrainComposition()){
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if(copyDefaultValues){
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
		if(source.isSetIndoor()){
			target.setIndoor(source.isIndoor());
		}
		if(copyDefaultValues){
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		if(source.isSetLiveSearch()){
			target.setLiveSearch(source.isLiveSearch());
		}
		if(copyDefaultValues){
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// Numeric fallbacks in this stretch include 1000 for MaxChg and -1 for MaxChgTime and
			// MinChgTime; the -1 is stored exactly as written.
			target.setMaxChgDefault(1000);
		}
		if(source.isSetMaxChg()){
			target.setMaxChg(source.getMaxChg());
		}
		if(copyDefaultValues){
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			target.setMaxChgTimeDefault(-1);
		}
		if(source.isSetMaxChgTime()){
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if(copyDefaultValues){
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		if(source.isSetMinChgTime()){
			target.setMinChgTime(source.getMinChgTime());
		}
		if(copyDefaultValues){
			target.setNumBDefault(source.getNumBDefault());
		} else {
			// NumB falls back to 0 and NumF to 3 when defaults are not copied.
			target.setNumBDefault(0);
		}
		if(source.isSetNumB()){
			target.setNumB(source.getNumB());
		}
		if(copyDefaultValues){
			target.setNumFDefault(source.getNumFDefault());
		} else {
			target.setNumFDefault(3);
		}
		if(source.isSetNumF()){
			target.setNumF(source.getNumF());
		}
		// The dates and times of the outward and return legs have no Default counterpart and are
		// copied as-is when set.
		if(source.isSetOutDate()){
			target.setOutDate(source.getOutDate());
		}
		if(copyDefaultValues){
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			// OutFrwd, RetFrwd and PolySplitting fall back to true, while Period falls back to 0.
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
		} else {
			target.setPeriodDefault(0);
		}
		if(source.isSetPeriod()){
			target.setPeriod(source.getPeriod());
		}
		if(copyDefaultValues){
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(true);
		}
		if(source.isSetPolySplitting()){
			target.setPolySplitting(source.isPolySplitting());
		}
		if(source.isSetProgram()){
			target.setProgram(source.getProgram());
		}
		if(copyDefaultValues){
			target.setPtDefault(source.getPtDefault());
		} else {
			// This fallback default is an enum constant, HCIPTSearchMode.STD, not a primitive.
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if(source.isSetPt()){
			// Unlike the other scalar fields, the value is passed through the transformer looked
			// up for its runtime class, as nested objects are. The result is cast back to
			// HCIPTSearchMode and stored without a null check.
			target.setPt((HCIPTSearchMode) this.getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetRetDate()){
			target.setRetDate(source.getRetDate());
		}
		if(copyDefaultValues){
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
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
		} else {
			// SupplChgTime also falls back to -1, matching MaxChgTime and MinChgTime.
			target.setSupplChgTimeDefault(-1);
		}
		if(source.isSetSupplChgTime()){
			target.setSupplChgTime(source.getSupplChgTime());
		}
		if(copyDefaultValues){
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if(source.isSetUshrp()){
			target.setUshrp(source.isUshrp());
		}
		// Customization runs after every field is copied, so it sees the fully populated target.
		// It may return a different object or null, and whatever it returns replaces target.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check runs on the customized result, not the raw copy, and is skipped when
		// customization returned null, so checkRequiredFields never receives null from here.
		if(checkRequiredFields && target != null){ 
			this.checkRequiredFields(target);
		}

		// The result is null only when the source was null or customization returned null;
		// otherwise it is the object built above or the one returned by customization.
		return target;
	}
}
