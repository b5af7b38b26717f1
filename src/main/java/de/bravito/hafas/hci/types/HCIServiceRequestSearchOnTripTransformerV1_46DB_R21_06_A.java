/*
 * Copies an HCIServiceRequestSearchOnTrip into a new instance for a target HCI variant, one field
 * at a time. Each nested object and each list entry goes to the transformer that the registry
 * returns for its runtime class and for the target's version and extension, so conversion recurses
 * down the object tree. Plain values are copied only when the source marks them as set. Each
 * paired "Default" field is either copied or reset to a fixed literal, depending on
 * copyDefaultValues. After all fields are filled, a customization hook may replace the result, and
 * only then does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Bound to HCIServiceRequestSearchOnTrip through the generic parameter, so transform takes and
 * returns that type. The class declares no fields, so each call works only on its arguments and on
 * the registry lookups inherited from the base class.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_46DB_R21_06_A extends HCITransformer<HCIServiceRequestSearchOnTrip> {

	/**
	 * Hands the registry to the base class, where getTransformerFor finds transformers for nested
	 * elements. Because the constructor is protected, only this package or a subclass can create
	 * instances.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_46DB_R21_06_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only from the end of transform, only when checkRequiredFields is true and the
	 * customization hook left a non-null target. It receives the finished target, not the source.
	 */
	private void checkRequiredFields(HCIServiceRequestSearchOnTrip target){
	}

	/**
	 * sourceVariant is passed unchanged to every nested transform, while targetVariant's version
	 * and extension choose the nested transformers. Both booleans are also forwarded to every
	 * nested call, so default handling and checking apply through the whole tree.
	 */
	@Override
	public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues){
		// A null source returns before any target is created, so neither the customization hook
		// nor the required-field check runs for it.
		if(source == null){
			return null;
		}
		// Any field not written below keeps whatever the no-argument constructor gives it. Only
		// fields the source marks as set are written, plus every Default field, which is written
		// unconditionally.
		HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
		{
		// Element AntiViaLocL
			if(source.isSetAntiViaLocL()){
				// The list is created before the entries are read, so a set but empty source list
				// still hands an empty list to the target's setter rather than none.
				HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

				// recursive lists always set in 'Item'
				if(source.getAntiViaLocL().isSetItem()){
					// The source may hold its entries either in the shared item list or in the
					// element-specific one, and isSetItem decides which is read. Both branches
					// write into getItem of the new list, so the target always uses the shared
					// form.
					for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()){
				
						// The transformer is looked up by the entry's runtime class, so a subclass
						// entry gets its own transformer. A null entry would make getClass throw a
						// NullPointerException.
						HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// Entries that transform to null are dropped, so the result can be shorter
						// than the source. For source entries A, B and C where B maps to null, the
						// target list holds A' and C' in that order.
						if(item != null) {
							antiViaLocL.getItem().add(item);
						}
					}
				} else {
					// The same per-entry conversion as above, reading the element-specific list;
					// the output still goes into getItem.
					for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()){
				
						HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							antiViaLocL.getItem().add(item);
						}
					}
				}
				// Set only inside the isSet check, so an unset source list leaves this target list
				// unset too.
				target.setAntiViaLocL(antiViaLocL);
			}
		}
		{
		// Element ArrLocL
			if(source.isSetArrLocL()){
				// ArrLocL, DepLocL and PrefLocL share the list type HCIListHCILocation and the
				// same entry conversion. Each is read from its own element-specific getter and
				// written to its own field.
				HCIListHCILocation arrLocL = new HCIListHCILocation();

				// recursive lists always set in 'Item'
				if(source.getArrLocL().isSetItem()){
					for(HCILocation iter : source.getArrLocL().getItem()){
				
						HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							arrLocL.getItem().add(item);
						}
					}
				} else {
					for(HCILocation iter : source.getArrLocL().getArrLocLItem()){
				
						HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							arrLocL.getItem().add(item);
						}
					}
				}
				target.setArrLocL(arrLocL);
			}
		}
		{
		// Element DepLocL
			if(source.isSetDepLocL()){
				HCIListHCILocation depLocL = new HCIListHCILocation();

				// recursive lists always set in 'Item'
				if(source.getDepLocL().isSetItem()){
					for(HCILocation iter : source.getDepLocL().getItem()){
				
						HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							depLocL.getItem().add(item);
						}
					}
				} else {
					for(HCILocation iter : source.getDepLocL().getDepLocLItem()){
				
						HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							depLocL.getItem().add(item);
						}
					}
				}
				target.setDepLocL(depLocL);
			}
		}
		{
		// Element EcoParams
			if(source.isSetEcoParams()){
				// A single nested object is converted in one step by the transformer found for its
				// runtime class. Whatever that transformer returns, null included, is stored as it
				// is.
				target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}
		{
		// Element GisFltrL
			if(source.isSetGisFltrL()){
				// The filter list follows the same per-entry rules as the location lists: lookup
				// by runtime class, null results dropped, output always in getItem.
				HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

				// recursive lists always set in 'Item'
				if(source.getGisFltrL().isSetItem()){
					for(HCIGisFilter iter : source.getGisFltrL().getItem()){
				
						HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							gisFltrL.getItem().add(item);
						}
					}
				} else {
					for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()){
				
						HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							gisFltrL.getItem().add(item);
						}
					}
				}
				target.setGisFltrL(gisFltrL);
			}
		}
		{
		// Element GisLocL
			if(source.isSetGisLocL()){
				// The GIS location list is converted entry by entry in the same way; its
				// element-specific fallback is getGisLocLItem.
				HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();

				// recursive lists always set in 'Item'
				if(source.getGisLocL().isSetItem()){
					for(HCIGisLocation iter : source.getGisLocL().getItem()){
				
						HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							gisLocL.getItem().add(item);
						}
					}
				} else {
					for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem()){
				
						HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							gisLocL.getItem().add(item);
						}
					}
				}
				target.setGisLocL(gisLocL);
			}
		}
		{
		// Element GisPrefLocL
			if(source.isSetGisPrefLocL()){
				// Preferred GIS locations use their own list type but the same fallback from
				// getItem to the element-specific list.
				HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

				// recursive lists always set in 'Item'
				if(source.getGisPrefLocL().isSetItem()){
					for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()){
				
						HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							gisPrefLocL.getItem().add(item);
						}
					}
				} else {
					for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()){
				
						HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							gisPrefLocL.getItem().add(item);
						}
					}
				}
				target.setGisPrefLocL(gisPrefLocL);
			}
		}
		{
		// Element JnyFltrL
			if(source.isSetJnyFltrL()){
				// Journey filters are converted one by one, so filter order is kept apart from any
				// entries dropped as null.
				HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

				// recursive lists always set in 'Item'
				if(source.getJnyFltrL().isSetItem()){
					for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()){
				
						HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							jnyFltrL.getItem().add(item);
						}
					}
				} else {
					for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()){
				
						HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							jnyFltrL.getItem().add(item);
						}
					}
				}
				target.setJnyFltrL(jnyFltrL);
			}
		}
		{
		// Element LocData
			if(source.isSetLocData()){
				// LocData, like EcoParams, TrfReq, ChgTimeProfile, Pt and SotMode, goes through
				// its own transformer instead of being assigned directly.
				target.setLocData(getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}
		{
		// Element PrefLocL
			if(source.isSetPrefLocL()){
				HCIListHCILocation prefLocL = new HCIListHCILocation();

				// recursive lists always set in 'Item'
				if(source.getPrefLocL().isSetItem()){
					for(HCILocation iter : source.getPrefLocL().getItem()){
				
						HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							prefLocL.getItem().add(item);
						}
					}
				} else {
					for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()){
				
						HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							prefLocL.getItem().add(item);
						}
					}
				}
				target.setPrefLocL(prefLocL);
			}
		}
		{
		// Element ReconL
			if(source.isSetReconL()){
				// Reconstruction entries are converted one by one like the lists above, and an
				// empty source list still gives the target an empty list.
				HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();

				// recursive lists always set in 'Item'
				if(source.getReconL().isSetItem()){
					for(HCIReconstruction iter : source.getReconL().getItem()){
				
						HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							reconL.getItem().add(item);
						}
					}
				} else {
					for(HCIReconstruction iter : source.getReconL().getReconLItem()){
				
						HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							reconL.getItem().add(item);
						}
					}
				}
				target.setReconL(reconL);
			}
		}
		{
		// Element TrfReq
			if(source.isSetTrfReq()){
				target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}
		{
		// Element ViaLocL
			if(source.isSetViaLocL()){
				// Last list element; via locations follow the same pattern as the anti-via list at
				// the top.
				HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

				// recursive lists always set in 'Item'
				if(source.getViaLocL().isSetItem()){
					for(HCIViaLocation iter : source.getViaLocL().getItem()){
				
						HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							viaLocL.getItem().add(item);
						}
					}
				} else {
					for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()){
				
						HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							viaLocL.getItem().add(item);
						}
					}
				}
				target.setViaLocL(viaLocL);
			}
		}
		{
		// Element bfAndroidEnd
			if(source.isSetBfAndroidEnd()){
				// Scalar values like these four are assigned without conversion, and only when the
				// source reports them as set. An unset one stays at the target's constructor
				// value.
				target.setBfAndroidEnd(source.getBfAndroidEnd());
			}
		}
		{
		// Element bfAndroidStart
			if(source.isSetBfAndroidStart()){
				target.setBfAndroidStart(source.getBfAndroidStart());
			}
		}
		{
		// Element bfiOSEnd
			if(source.isSetBfIOSEnd()){
				target.setBfIOSEnd(source.getBfIOSEnd());
			}
		}
		{
		// Element bfiOSStart
			if(source.isSetBfIOSStart()){
				target.setBfIOSStart(source.getBfIOSStart());
			}
		}
		{
		// Element cMZEDefault
			if(copyDefaultValues){
				// With copyDefaultValues true the source's own default is carried over. Otherwise
				// the target's default is reset to a fixed literal, whatever the source held: a
				// source default of 300 stays 300 when copying and becomes 720 when not.
				target.setCMZEDefault(source.getCMZEDefault());
			} else {
				target.setCMZEDefault(720);
			}
		}
		{
		// Element cMZE
			if(source.isSetCMZE()){
				// The value is written independently of its default above. An unset cMZE is
				// skipped here even though cMZEDefault was always written.
				target.setCMZE(source.getCMZE());
			}
		}
		{
		// Element cTFSDefault
			if(copyDefaultValues){
				// Reset to 0 when defaults are not copied; cTFS below is still copied only if set.
				target.setCTFSDefault(source.getCTFSDefault());
			} else {
				target.setCTFSDefault(0);
			}
		}
		{
		// Element cTFS
			if(source.isSetCTFS()){
				target.setCTFS(source.getCTFS());
			}
		}
		{
		// Element chgTimeProfileDefault
			if(copyDefaultValues){
				target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
			} else {
				// Enum defaults follow the same rule as numeric ones and are reset to the STD
				// constant when defaults are not copied.
				target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
			}
		}
		{
		// Element chgTimeProfile
			if(source.isSetChgTimeProfile()){
				// chgTimeProfile is passed through a transformer looked up by its runtime class,
				// even though its default above is assigned directly.
				target.setChgTimeProfile(getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}
		{
		// Element economicDefault
			if(copyDefaultValues){
				target.setEconomicDefault(source.getEconomicDefault());
			} else {
				// Most Boolean defaults are reset to false. Four reset to true instead (getPT,
				// getTariff, outFrwd, retFrwd), and changing one literal affects only that field.
				target.setEconomicDefault(false);
			}
		}
		{
		// Element economic
			if(source.isSetEconomic()){
				target.setEconomic(source.isEconomic());
			}
		}
		{
		// Element extChgTimeDefault
			if(copyDefaultValues){
				// Reset to 0 when defaults are not copied, as with cTFSDefault.
				target.setExtChgTimeDefault(source.getExtChgTimeDefault());
			} else {
				target.setExtChgTimeDefault(0);
			}
		}
		{
		// Element extChgTime
			if(source.isSetExtChgTime()){
				target.setExtChgTime(source.getExtChgTime());
			}
		}
		{
		// Element getAltCoordinatesDefault
			if(copyDefaultValues){
				target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
			} else {
				target.setGetAltCoordinatesDefault(false);
			}
		}
		{
		// Element getAltCoordinates
			if(source.isSetGetAltCoordinates()){
				target.setGetAltCoordinates(source.isGetAltCoordinates());
			}
		}
		{
		// Element getAnnotationsDefault
			if(copyDefaultValues){
				target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
			} else {
				target.setGetAnnotationsDefault(false);
			}
		}
		{
		// Element getAnnotations
			if(source.isSetGetAnnotations()){
				target.setGetAnnotations(source.isGetAnnotations());
			}
		}
		{
		// Element getEcoDefault
			if(copyDefaultValues){
				target.setGetEcoDefault(source.getGetEcoDefault());
			} else {
				target.setGetEcoDefault(false);
			}
		}
		{
		// Element getEco
			if(source.isSetGetEco()){
				target.setGetEco(source.isGetEco());
			}
		}
		{
		// Element getEcoCmpDefault
			if(copyDefaultValues){
				target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
			} else {
				target.setGetEcoCmpDefault(false);
			}
		}
		{
		// Element getEcoCmp
			if(source.isSetGetEcoCmp()){
				target.setGetEcoCmp(source.isGetEcoCmp());
			}
		}
		{
		// Element getISTDefault
			if(copyDefaultValues){
				target.setGetISTDefault(source.getGetISTDefault());
			} else {
				target.setGetISTDefault(false);
			}
		}
		{
		// Element getIST
			if(source.isSetGetIST()){
				target.setGetIST(source.isGetIST());
			}
		}
		{
		// Element getIVDefault
			if(copyDefaultValues){
				target.setGetIVDefault(source.getGetIVDefault());
			} else {
				target.setGetIVDefault(false);
			}
		}
		{
		// Element getIV
			if(source.isSetGetIV()){
				target.setGetIV(source.isGetIV());
			}
		}
		{
		// Element getLastPassDefault
			if(copyDefaultValues){
				target.setGetLastPassDefault(source.getGetLastPassDefault());
			} else {
				target.setGetLastPassDefault(false);
			}
		}
		{
		// Element getLastPass
			if(source.isSetGetLastPass()){
				target.setGetLastPass(source.isGetLastPass());
			}
		}
		{
		// Element getPTDefault
			if(copyDefaultValues){
				target.setGetPTDefault(source.getGetPTDefault());
			} else {
				// One of the defaults that becomes true rather than false when copyDefaultValues
				// is false.
				target.setGetPTDefault(true);
			}
		}
		{
		// Element getPT
			if(source.isSetGetPT()){
				target.setGetPT(source.isGetPT());
			}
		}
		{
		// Element getPasslistDefault
			if(copyDefaultValues){
				target.setGetPasslistDefault(source.getGetPasslistDefault());
			} else {
				target.setGetPasslistDefault(false);
			}
		}
		{
		// Element getPasslist
			if(source.isSetGetPasslist()){
				target.setGetPasslist(source.isGetPasslist());
			}
		}
		{
		// Element getPolylineDefault
			if(copyDefaultValues){
				target.setGetPolylineDefault(source.getGetPolylineDefault());
			} else {
				target.setGetPolylineDefault(false);
			}
		}
		{
		// Element getPolyline
			if(source.isSetGetPolyline()){
				target.setGetPolyline(source.isGetPolyline());
			}
		}
		{
		// Element getSimpleTrainCompositionDefault
			if(copyDefaultValues){
				target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
			} else {
				target.setGetSimpleTrainCompositionDefault(false);
			}
		}
		{
		// Element getSimpleTrainComposition
			if(source.isSetGetSimpleTrainComposition()){
				target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
			}
		}
		{
		// Element getTariffDefault
			if(copyDefaultValues){
				target.setGetTariffDefault(source.getGetTariffDefault());
			} else {
				// Also reset to true when defaults are not copied, unlike most other Boolean
				// defaults.
				target.setGetTariffDefault(true);
			}
		}
		{
		// Element getTariff
			if(source.isSetGetTariff()){
				target.setGetTariff(source.isGetTariff());
			}
		}
		{
		// Element getTrainCompositionDefault
			if(copyDefaultValues){
				target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
			} else {
				target.setGetTrainCompositionDefault(false);
			}
		}
		{
		// Element getTrainComposition
			if(source.isSetGetTrainComposition()){
				target.setGetTrainComposition(source.isGetTrainComposition());
			}
		}
		{
		// Element indoorDefault
			if(copyDefaultValues){
				target.setIndoorDefault(source.getIndoorDefault());
			} else {
				target.setIndoorDefault(false);
			}
		}
		{
		// Element indoor
			if(source.isSetIndoor()){
				target.setIndoor(source.isIndoor());
			}
		}
		{
		// Element jid
			if(source.isSetJid()){
				// jid has no Default pair and no conversion; it is copied as is only when set.
				target.setJid(source.getJid());
			}
		}
		{
		// Element liveSearchDefault
			if(copyDefaultValues){
				// Reset to false when defaults are not copied; liveSearch below is copied only if
				// set.
				target.setLiveSearchDefault(source.getLiveSearchDefault());
			} else {
				target.setLiveSearchDefault(false);
			}
		}
		{
		// Element liveSearch
			if(source.isSetLiveSearch()){
				target.setLiveSearch(source.isLiveSearch());
			}
		}
		{
		// Element maxChgDefault
			if(copyDefaultValues){
				target.setMaxChgDefault(source.getMaxChgDefault());
			} else {
				// Reset to 1000 when defaults are not copied; maxChg below is still copied only if
				// set.
				target.setMaxChgDefault(1000);
			}
		}
		{
		// Element maxChg
			if(source.isSetMaxChg()){
				target.setMaxChg(source.getMaxChg());
			}
		}
		{
		// Element maxChgTimeDefault
			if(copyDefaultValues){
				target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
			} else {
				// The maxChgTime, minChgTime and supplChgTime defaults are each reset to -1 when
				// defaults are not copied.
				target.setMaxChgTimeDefault(-1);
			}
		}
		{
		// Element maxChgTime
			if(source.isSetMaxChgTime()){
				target.setMaxChgTime(source.getMaxChgTime());
			}
		}
		{
		// Element minChgTimeDefault
			if(copyDefaultValues){
				target.setMinChgTimeDefault(source.getMinChgTimeDefault());
			} else {
				target.setMinChgTimeDefault(-1);
			}
		}
		{
		// Element minChgTime
			if(source.isSetMinChgTime()){
				target.setMinChgTime(source.getMinChgTime());
			}
		}
		{
		// Element outFrwdDefault
			if(copyDefaultValues){
				target.setOutFrwdDefault(source.getOutFrwdDefault());
			} else {
				// Reset to true when not copying, as is retFrwdDefault further down.
				target.setOutFrwdDefault(true);
			}
		}
		{
		// Element outFrwd
			if(source.isSetOutFrwd()){
				target.setOutFrwd(source.isOutFrwd());
			}
		}
		{
		// Element polySplittingDefault
			if(copyDefaultValues){
				target.setPolySplittingDefault(source.getPolySplittingDefault());
			} else {
				target.setPolySplittingDefault(false);
			}
		}
		{
		// Element polySplitting
			if(source.isSetPolySplitting()){
				target.setPolySplitting(source.isPolySplitting());
			}
		}
		{
		// Element program
			if(source.isSetProgram()){
				// program has no Default pair, so copyDefaultValues does not affect it; only its
				// set state decides whether it is copied.
				target.setProgram(source.getProgram());
			}
		}
		{
		// Element ptDefault
			if(copyDefaultValues){
				target.setPtDefault(source.getPtDefault());
			} else {
				// Reset to the STD constant of HCIPTSearchMode when defaults are not copied,
				// mirroring chgTimeProfileDefault.
				target.setPtDefault(HCIPTSearchMode.STD);
			}
		}
		{
		// Element pt
			if(source.isSetPt()){
				// pt is converted through a transformer even though ptDefault above is assigned
				// directly.
				target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}
		{
		// Element retFrwdDefault
			if(copyDefaultValues){
				target.setRetFrwdDefault(source.getRetFrwdDefault());
			} else {
				target.setRetFrwdDefault(true);
			}
		}
		{
		// Element retFrwd
			if(source.isSetRetFrwd()){
				target.setRetFrwd(source.isRetFrwd());
			}
		}
		{
		// Element sotMode
			if(source.isSetSotMode()){
				// Like pt, sotMode goes through its own transformer, but it has no Default pair.
				target.setSotMode(getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}
		{
		// Element supplChgTimeDefault
			if(copyDefaultValues){
				target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
			} else {
				// Reset to -1 when defaults are not copied, matching the other change-time
				// defaults.
				target.setSupplChgTimeDefault(-1);
			}
		}
		{
		// Element supplChgTime
			if(source.isSetSupplChgTime()){
				target.setSupplChgTime(source.getSupplChgTime());
			}
		}
		{
		// Element ushrpDefault
			if(copyDefaultValues){
				target.setUshrpDefault(source.getUshrpDefault());
			} else {
				target.setUshrpDefault(false);
			}
		}
		{
		// Element ushrp
			if(source.isSetUshrp()){
				// Last field copy, so every field is filled before the hook below sees the target.
				target.setUshrp(source.isUshrp());
			}
		}

		// The customization hook receives both the source and the filled target, and its return
		// value replaces target, so it may adjust or swap the result. The null check below allows
		// for it returning null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs after customization, so it sees the final object. It is
		// skipped when the flag is false or the hook returned null.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Null only when the source was null or the hook returned null; otherwise this is whatever
		// the hook returned.
		return target;
	}
}
