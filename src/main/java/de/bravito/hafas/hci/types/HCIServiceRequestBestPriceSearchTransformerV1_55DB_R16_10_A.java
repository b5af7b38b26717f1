/*
 * Builds a new best-price-search request for a target HCI variant from a source request of another
 * variant. transform handles the fields one by one. List fields are rebuilt element by element
 * through the transformer that getTransformerFor returns for each element's runtime class and the
 * target version and extension. Single nested objects and the enum-typed fields go through the
 * same lookup, and other values are assigned directly. Each field with a default either gets the
 * source's default or a fixed constant, depending on copyDefaultValues. Finally callCustomization
 * may replace the result, and only after that does the required-field check run on what will be
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIServiceRequestBestPriceSearch instances between variants; it keeps no state of its
 * own beyond what HCITransformer holds, so one instance can serve many calls.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_55DB_R16_10_A extends HCITransformer<HCIServiceRequestBestPriceSearch>{

	/**
	 * Passes the registries to HCITransformer, which backs the getTransformerFor lookups used
	 * throughout transform; being protected, the constructor is reachable only from this package
	 * or subclasses.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_55DB_R16_10_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * No field of this request is enforced here, so for this type the checkRequiredFields flag
	 * matters only through the nested transforms it is passed on to.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
		//nothing to check;
	}

	/**
	 * Produces a fresh target object rather than changing the source; every nested call receives
	 * the same sourceVariant, targetVariant and both flags, so the whole object tree is converted
	 * with one consistent setting.
	 */
	public HCIServiceRequestBestPriceSearch transform(
			@Nullable final HCIServiceRequestBestPriceSearch source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {
			

		// A null source yields null, which the list loops below rely on when they drop null
		// element results.
		if (source == null) {
			return null;
		}

		// Starts from an empty object, so any field not explicitly set below stays unset in the
		// target even if the source variant carried it under another name.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

		
		
		// Each list field follows one pattern: if the source filled the generic item list, that is
		// read; otherwise the field-specific list such as getAntiViaLocLItem is read, but results
		// always land in the target's generic item list. For example, a source with three anti-via
		// entries in getAntiViaLocLItem, one of which transforms to null, gives a target item list
		// of two. A set but empty source list still yields a set, empty target list.
		if (source.isSetAntiViaLocL()){
			HCIListHCIAntiViaLocation mAntiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()){
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The lookup uses iter.getClass(), so a subclass element gets its own
					// transformer rather than the one for the declared type; a null element in the
					// source list makes getClass throw NullPointerException, and the cast assumes
					// the returned transformer yields an HCIAntiViaLocation.
					final HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					// Null results are skipped, so the target list can be shorter than the source
					// list, and element order is otherwise preserved.
					if (item != null){
						mAntiViaLocL.getItem().add(item);
					}
				}
			}
			else {
				// Only reached when the generic item list is not set; the field-specific list is
				// read instead, and its elements are converted exactly like those of the generic
				// list.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					final HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null){
						mAntiViaLocL.getItem().add(item);
					}
				}
			}
			target.setAntiViaLocL(mAntiViaLocL);
		}
		
		
		
		
		// Arrival locations reuse the HCIListHCILocation/HCILocation types that departure and
		// preferred locations also use, each converted independently into its own new list.
		if (source.isSetArrLocL()){
			HCIListHCILocation mArrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()){
				for (HCILocation iter : source.getArrLocL().getItem()) {
					final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null){
						mArrLocL.getItem().add(item);
					}
				}
			}
			else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null){
						mArrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(mArrLocL);
		}
		
		
		
		
		// Back and front preselections share HCIRoutingPreselection and are handled separately, so
		// a change to one block does not affect the other.
		if (source.isSetBackPreselectionL()){
			HCIListHCIRoutingPreselection mBackPreselectionL = new HCIListHCIRoutingPreselection();
			if (source.getBackPreselectionL().isSetItem()){
				for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
					final HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null){
						mBackPreselectionL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
					final HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null){
						mBackPreselectionL.getItem().add(item);
					}
				}
			}
			target.setBackPreselectionL(mBackPreselectionL);
		}
		
		
		
		
		// Blocked edges follow the same item/field-specific list choice as the lists above.
		if (source.isSetBlockedEdgeL()){
			HCIListHCIBlockedEdge mBlockedEdgeL = new HCIListHCIBlockedEdge();
			if (source.getBlockedEdgeL().isSetItem()){
				for (HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
					final HCIBlockedEdge item = (HCIBlockedEdge)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null){
						mBlockedEdgeL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
					final HCIBlockedEdge item = (HCIBlockedEdge)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null){
						mBlockedEdgeL.getItem().add(item);
					}
				}
			}
			target.setBlockedEdgeL(mBlockedEdgeL);
		}
		
		
		
		
		// Departure locations are converted into their own new list, independent of the arrival
		// list built earlier.
		if (source.isSetDepLocL()){
			HCIListHCILocation mDepLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()){
				for (HCILocation iter : source.getDepLocL().getItem()) {
					final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null){
						mDepLocL.getItem().add(item);
					}
				}
			}
			else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null){
						mDepLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(mDepLocL);
		}
		
		

		
		// Unlike the lists, a single nested object is stored directly from the nested transform,
		// so a null result there leaves the target field set to null instead of being skipped.
		if (source.isSetEcoParams()){
			target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEcoParams(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		

		


		// Front preselections get their own new list even though the element type matches the back
		// preselections.
		if (source.isSetFrontPreselectionL()){
			HCIListHCIRoutingPreselection mFrontPreselectionL = new HCIListHCIRoutingPreselection();
			if (source.getFrontPreselectionL().isSetItem()){
				for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
					final HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null){
						mFrontPreselectionL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
					final HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null){
						mFrontPreselectionL.getItem().add(item);
					}
				}
			}
			target.setFrontPreselectionL(mFrontPreselectionL);
		}
		
		
		
		
		// GIS filters, GIS locations and GIS preferred locations each use their own list wrapper
		// type.
		if (source.isSetGisFltrL()){
			HCIListHCIGisFilter mGisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()){
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					final HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null){
						mGisFltrL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					final HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null){
						mGisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(mGisFltrL);
		}
		
		
		
		
		if (source.isSetGisLocL()){
			HCIListHCIGisLocation mGisLocL = new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()){
				for (HCIGisLocation iter : source.getGisLocL().getItem()) {
					final HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null){
						mGisLocL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					final HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null){
						mGisLocL.getItem().add(item);
					}
				}
			}
			target.setGisLocL(mGisLocL);
		}
		
		
		
		
		if (source.isSetGisPrefLocL()){
			HCIListHCIGisPreferredLocation mGisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()){
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null){
						mGisPrefLocL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null){
						mGisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(mGisPrefLocL);
		}
		
		
		
		
		// Journey filters are rebuilt with the same null-dropping loop.
		if (source.isSetJnyFltrL()){
			HCIListHCIJourneyFilter mJnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()){
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null){
						mJnyFltrL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null){
						mJnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(mJnyFltrL);
		}
		
		
		
		
		// Outward and return reconstructions share HCIReconstruction and are converted into
		// separate lists.
		if (source.isSetOutReconL()){
			HCIListHCIReconstruction mOutReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()){
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					final HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null){
						mOutReconL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					final HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null){
						mOutReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(mOutReconL);
		}
		
		
		
		
		// Preferred locations use the generic HCILocation transformer chosen by each element's
		// runtime class.
		if (source.isSetPrefLocL()){
			HCIListHCILocation mPrefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()){
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null){
						mPrefLocL.getItem().add(item);
					}
				}
			}
			else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null){
						mPrefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(mPrefLocL);
		}
		
		
		
		
		if (source.isSetRetReconL()){
			HCIListHCIReconstruction mRetReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()){
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					final HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null){
						mRetReconL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					final HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null){
						mRetReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(mRetReconL);
		}
		
		
		
		
		// The search context is typed as HCIReconstruction, the same element type as the
		// reconstruction lists, and is converted through the transformer looked up for its runtime
		// class.
		if (source.isSetSearchContext()){
			target.setSearchContext((HCIReconstruction)getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSearchContext(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		
		
		
		// The tariff request is converted as one nested object, so any variant differences inside
		// it are handled by its own transformer.
		if (source.isSetTrfReq()){
			target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfReq(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		
		
		
		// Via locations are the last list field; everything after this point is a plain value, a
		// default or an enum.
		if (source.isSetViaLocL()){
			HCIListHCIViaLocation mViaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()){
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					final HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null){
						mViaLocL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					final HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null){
						mViaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(mViaLocL);
		}
		

		
		
		// Plain values are assigned as the getter returns them, without any transformer, and only
		// when the source marks them as set.
		if (source.isSetBfAndroidEnd()){
			target.setBfAndroidEnd((source.getBfAndroidEnd()));
		}
		
		
		if (source.isSetBfAndroidStart()){
			target.setBfAndroidStart((source.getBfAndroidStart()));
		}
		
		
		if (source.isSetBfIOSEnd()){
			target.setBfIOSEnd((source.getBfIOSEnd()));
		}
		
		
		if (source.isSetBfIOSStart()){
			target.setBfIOSStart((source.getBfIOSStart()));
		}
		
		
		// Each defaulted field is handled in two steps. First the default comes from the source
		// when copyDefaultValues is true, otherwise from a fixed constant. Then the actual value
		// is copied only if set. For example, with copyDefaultValues false and CFGZ unset in a
		// source whose default is 7, the target gets default 10 and CFGZ stays unset.
		if (copyDefaultValues){
			target.setCFGZDefault(source.getCFGZDefault());
		}
		else {
			target.setCFGZDefault(10);
		}
		// The explicit value is copied after the default, so a set source value is carried over
		// whichever branch supplied the default.
		if (source.isSetCFGZ()){
			target.setCFGZ((source.getCFGZ()));
		}
		
		
		if (copyDefaultValues){
			target.setCFLZDefault(source.getCFLZDefault());
		}
		else {
			target.setCFLZDefault(10);
		}
		if (source.isSetCFLZ()){
			target.setCFLZ((source.getCFLZ()));
		}
		
		
		// This constant, 720, is larger than the other C-prefixed defaults here, which are 0, 5,
		// 10, 15 or 120.
		if (copyDefaultValues){
			target.setCMZEDefault(source.getCMZEDefault());
		}
		else {
			target.setCMZEDefault(720);
		}
		if (source.isSetCMZE()){
			target.setCMZE((source.getCMZE()));
		}
		
		
		if (copyDefaultValues){
			target.setCNRADefault(source.getCNRADefault());
		}
		else {
			target.setCNRADefault(5);
		}
		if (source.isSetCNRA()){
			target.setCNRA((source.getCNRA()));
		}
		
		
		if (copyDefaultValues){
			target.setCNUHDefault(source.getCNUHDefault());
		}
		else {
			target.setCNUHDefault(5);
		}
		if (source.isSetCNUH()){
			target.setCNUH((source.getCNUH()));
		}
		
		
		if (copyDefaultValues){
			target.setCNUMHDefault(source.getCNUMHDefault());
		}
		else {
			target.setCNUMHDefault(5);
		}
		if (source.isSetCNUMH()){
			target.setCNUMH((source.getCNUMH()));
		}
		
		
		if (copyDefaultValues){
			target.setCNVORDefault(source.getCNVORDefault());
		}
		else {
			target.setCNVORDefault(5);
		}
		if (source.isSetCNVOR()){
			target.setCNVOR((source.getCNVOR()));
		}
		
		
		// 15 is used as the fixed COFFERR default when the source's default is not copied.
		if (copyDefaultValues){
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		}
		else {
			target.setCOFFERRDefault(15);
		}
		if (source.isSetCOFFERR()){
			target.setCOFFERR((source.getCOFFERR()));
		}
		
		
		if (copyDefaultValues){
			target.setCRFRADefault(source.getCRFRADefault());
		}
		else {
			target.setCRFRADefault(10);
		}
		if (source.isSetCRFRA()){
			target.setCRFRA((source.getCRFRA()));
		}
		
		
		// CTFS is the only C-prefixed field here whose fixed default is 0.
		if (copyDefaultValues){
			target.setCTFSDefault(source.getCTFSDefault());
		}
		else {
			target.setCTFSDefault(0);
		}
		if (source.isSetCTFS()){
			target.setCTFS((source.getCTFS()));
		}
		
		
		if (copyDefaultValues){
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		}
		else {
			target.setCVLKURZDefault(10);
		}
		if (source.isSetCVLKURZ()){
			target.setCVLKURZ((source.getCVLKURZ()));
		}
		
		
		if (copyDefaultValues){
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		}
		else {
			target.setCVLMITTELDefault(120);
		}
		if (source.isSetCVLMITTEL()){
			target.setCVLMITTEL((source.getCVLMITTEL()));
		}
		
		
		// The enum default is a constant and is not passed through a transformer, whereas the enum
		// value below is.
		if (copyDefaultValues){
			target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		}
		else {
			target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}

		
		// The enum value is mapped through the transformer found for its class, so any translation
		// of constants between variants happens there rather than here.
		if (source.isSetChgTimeProfile()){
			target.setChgTimeProfile((HCIChangeTimeProfile)getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getChgTimeProfile(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		
		// ctxScr has no default handling, so an unset value in the source leaves it unset in the
		// target.
		if (source.isSetCtxScr()){
			target.setCtxScr((source.getCtxScr()));
		}
		
		
		// Boolean defaults use the same two steps; most fixed boolean defaults in this method are
		// false, with getPT, getTariff, getTrafficMsg, outFrwd and retFrwd set to true.
		if (copyDefaultValues){
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		}
		else {
			target.setDisableDurOptDefault(false);
		}
		// Boolean fields are read with is-prefixed getters but guarded by the same isSet check as
		// the others.
		if (source.isSetDisableDurOpt()){
			target.setDisableDurOpt((source.isDisableDurOpt()));
		}
		
		
		if (copyDefaultValues){
			target.setEconomicDefault(source.getEconomicDefault());
		}
		else {
			target.setEconomicDefault(false);
		}
		if (source.isSetEconomic()){
			target.setEconomic((source.isEconomic()));
		}
		
		
		if (copyDefaultValues){
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}
		else {
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()){
			target.setExtChgTime((source.getExtChgTime()));
		}
		
		
		// freq is copied only when set and has no default of its own.
		if (source.isSetFreq()){
			target.setFreq((source.getFreq()));
		}
		
		
		if (copyDefaultValues){
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		}
		else {
			target.setGetAltCoordinatesDefault(false);
		}
		if (source.isSetGetAltCoordinates()){
			target.setGetAltCoordinates((source.isGetAltCoordinates()));
		}
		
		
		if (copyDefaultValues){
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		}
		else {
			target.setGetAnnotationsDefault(false);
		}
		if (source.isSetGetAnnotations()){
			target.setGetAnnotations((source.isGetAnnotations()));
		}
		
		
		if (copyDefaultValues){
			target.setGetEcoDefault(source.getGetEcoDefault());
		}
		else {
			target.setGetEcoDefault(false);
		}
		if (source.isSetGetEco()){
			target.setGetEco((source.isGetEco()));
		}
		
		
		if (copyDefaultValues){
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}
		else {
			target.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp()){
			target.setGetEcoCmp((source.isGetEcoCmp()));
		}
		
		
		if (copyDefaultValues){
			target.setGetISTDefault(source.getGetISTDefault());
		}
		else {
			target.setGetISTDefault(false);
		}
		if (source.isSetGetIST()){
			target.setGetIST((source.isGetIST()));
		}
		
		
		if (copyDefaultValues){
			target.setGetIVDefault(source.getGetIVDefault());
		}
		else {
			target.setGetIVDefault(false);
		}
		if (source.isSetGetIV()){
			target.setGetIV((source.isGetIV()));
		}
		
		
		if (copyDefaultValues){
			target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
		}
		else {
			target.setGetJourneyBoundsDefault(false);
		}
		if (source.isSetGetJourneyBounds()){
			target.setGetJourneyBounds((source.isGetJourneyBounds()));
		}
		
		
		if (copyDefaultValues){
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		}
		else {
			target.setGetLastPassDefault(false);
		}
		if (source.isSetGetLastPass()){
			target.setGetLastPass((source.isGetLastPass()));
		}
		
		
		// getPT is one of the booleans whose fixed default is true, so a target built with
		// copyDefaultValues false treats it as enabled by default.
		if (copyDefaultValues){
			target.setGetPTDefault(source.getGetPTDefault());
		}
		else {
			target.setGetPTDefault(true);
		}
		if (source.isSetGetPT()){
			target.setGetPT((source.isGetPT()));
		}
		
		
		if (copyDefaultValues){
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		}
		else {
			target.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist()){
			target.setGetPasslist((source.isGetPasslist()));
		}
		
		
		if (copyDefaultValues){
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		}
		else {
			target.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline()){
			target.setGetPolyline((source.isGetPolyline()));
		}
		
		
		if (copyDefaultValues){
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}
		else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()){
			target.setGetSimpleTrainComposition((source.isGetSimpleTrainComposition()));
		}
		
		
		// getTariff also gets a fixed default of true.
		if (copyDefaultValues){
			target.setGetTariffDefault(source.getGetTariffDefault());
		}
		else {
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()){
			target.setGetTariff((source.isGetTariff()));
		}
		
		
		// getTrafficMsg likewise defaults to true when the source's default is not copied.
		if (copyDefaultValues){
			target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		}
		else {
			target.setGetTrafficMsgDefault(true);
		}
		if (source.isSetGetTrafficMsg()){
			target.setGetTrafficMsg((source.isGetTrafficMsg()));
		}
		
		
		if (copyDefaultValues){
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}
		else {
			target.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition()){
			target.setGetTrainComposition((source.isGetTrainComposition()));
		}
		
		
		if (copyDefaultValues){
			target.setIndoorDefault(source.getIndoorDefault());
		}
		else {
			target.setIndoorDefault(false);
		}
		if (source.isSetIndoor()){
			target.setIndoor((source.isIndoor()));
		}
		
		
		if (copyDefaultValues){
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		}
		else {
			target.setLiveSearchDefault(false);
		}
		if (source.isSetLiveSearch()){
			target.setLiveSearch((source.isLiveSearch()));
		}
		
		
		// maxChg gets 1000 as its fixed default.
		if (copyDefaultValues){
			target.setMaxChgDefault(source.getMaxChgDefault());
		}
		else {
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()){
			target.setMaxChg((source.getMaxChg()));
		}
		
		
		// maxChgTime, minChgTime, periodMaxCons and supplChgTime share -1 as their fixed default.
		if (copyDefaultValues){
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}
		else {
			target.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime()){
			target.setMaxChgTime((source.getMaxChgTime()));
		}
		
		
		if (copyDefaultValues){
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}
		else {
			target.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime()){
			target.setMinChgTime((source.getMinChgTime()));
		}
		
		
		if (copyDefaultValues){
			target.setNumBDefault(source.getNumBDefault());
		}
		else {
			target.setNumBDefault(0);
		}
		if (source.isSetNumB()){
			target.setNumB((source.getNumB()));
		}
		
		
		// numF defaults to 3 while numB defaults to 0 when fixed defaults are used.
		if (copyDefaultValues){
			target.setNumFDefault(source.getNumFDefault());
		}
		else {
			target.setNumFDefault(3);
		}
		if (source.isSetNumF()){
			target.setNumF((source.getNumF()));
		}
		
		
		// The outward date and time are copied as separate fields, each only when set, so one can
		// be present without the other.
		if (source.isSetOutDate()){
			target.setOutDate((source.getOutDate()));
		}
		
		
		// outFrwd and retFrwd both default to true under fixed defaults.
		if (copyDefaultValues){
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		}
		else {
			target.setOutFrwdDefault(true);
		}
		if (source.isSetOutFrwd()){
			target.setOutFrwd((source.isOutFrwd()));
		}
		
		
		if (source.isSetOutTime()){
			target.setOutTime((source.getOutTime()));
		}
		
		
		if (copyDefaultValues){
			target.setPeriodDefault(source.getPeriodDefault());
		}
		else {
			target.setPeriodDefault(0);
		}
		if (source.isSetPeriod()){
			target.setPeriod((source.getPeriod()));
		}
		
		
		if (copyDefaultValues){
			target.setPeriodCombineDefault(source.getPeriodCombineDefault());
		}
		else {
			target.setPeriodCombineDefault(false);
		}
		if (source.isSetPeriodCombine()){
			target.setPeriodCombine((source.isPeriodCombine()));
		}
		
		
		if (copyDefaultValues){
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		}
		else {
			target.setPeriodMaxConsDefault(-1);
		}
		if (source.isSetPeriodMaxCons()){
			target.setPeriodMaxCons((source.getPeriodMaxCons()));
		}
		
		
		if (copyDefaultValues){
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		}
		else {
			target.setPolySplittingDefault(false);
		}
		if (source.isSetPolySplitting()){
			target.setPolySplitting((source.isPolySplitting()));
		}
		
		
		// program is copied as is, with no default.
		if (source.isSetProgram()){
			target.setProgram((source.getProgram()));
		}
		
		
		// The search-mode default is a fixed enum constant, STD, unless the source's default is
		// copied.
		if (copyDefaultValues){
			target.setPtDefault(source.getPtDefault());
		}
		else {
			target.setPtDefault(HCIPTSearchMode.STD);
		}

		
		// As with chgTimeProfile, the pt enum value goes through the transformer looked up for its
		// class.
		if (source.isSetPt()){
			target.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		
		// The return date and time are handled like the outward ones: copied only when set, with
		// no defaults.
		if (source.isSetRetDate()){
			target.setRetDate((source.getRetDate()));
		}
		
		
		if (copyDefaultValues){
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		}
		else {
			target.setRetFrwdDefault(true);
		}
		if (source.isSetRetFrwd()){
			target.setRetFrwd((source.isRetFrwd()));
		}
		
		
		if (source.isSetRetTime()){
			target.setRetTime((source.getRetTime()));
		}
		
		
		if (copyDefaultValues){
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}
		else {
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()){
			target.setSupplChgTime((source.getSupplChgTime()));
		}
		
		
		// ushrp and withICTAlternatives are the last defaulted booleans, both with a fixed default
		// of false.
		if (copyDefaultValues){
			target.setUshrpDefault(source.getUshrpDefault());
		}
		else {
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()){
			target.setUshrp((source.isUshrp()));
		}
		
		
		if (copyDefaultValues){
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		}
		else {
			target.setWithICTAlternativesDefault(false);
		}
		if (source.isSetWithICTAlternatives()){
			target.setWithICTAlternatives((source.isWithICTAlternatives()));
		}
		

		// Customization runs after every field is filled, so it sees the complete target and may
		// return a different object or null; the result replaces target.
		target = (HCIServiceRequestBestPriceSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization so it validates the object actually returned, and the
		// null test covers a customization that returned null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// The returned object may be null only if the source was null or customization returned
		// null.
		return target;
	}

}
