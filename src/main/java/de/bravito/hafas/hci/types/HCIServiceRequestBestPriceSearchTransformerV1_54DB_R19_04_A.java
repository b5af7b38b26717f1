/*
 * Converts a best-price-search request from one variant to another by building a new request
 * object field by field. Each list field is rebuilt element by element: every element is passed to
 * the transformer that the inherited getTransformerFor returns for that element's runtime class
 * and the target variant's version and extension. Single nested objects and the two enum-typed
 * fields are converted the same way. Plain values are copied as they are. Each value that has a
 * paired default is handled by the copyDefaultValues flag: the flag either copies the source's
 * default or resets it to a constant fixed in this class. After all fields are filled, the
 * inherited callCustomization gets the built target and can replace it, and only then does the
 * optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Source and result share one request type, so any change between variants comes only from the
 * nested transformers and the default constants. Both HCIVariant arguments are forwarded to every
 * nested call, so the whole object tree is converted toward the same target version and extension.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_54DB_R19_04_A extends
		HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * The constructor is protected, so it can only be called from subclasses or from code in this
	 * package. The registry is passed straight to the base class, and this class declares no
	 * fields, so each transform call works only from its arguments and inherited methods.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_54DB_R19_04_A(
			HCIRegistry registries) {
		// The base constructor receives the registry unchanged; nothing here inspects or copies
		// it.
		super(registries);
	}
	
	/**
	 * Runs only at the very end of transform, when the checkRequiredFields argument is true and
	 * the customization step returned a non-null object. Its body performs no checks, so here that
	 * flag only matters through being forwarded to the nested transformers.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}

	
	/**
	 * Returns null for a null source and otherwise returns a freshly built request or whatever
	 * callCustomization hands back. A field is written on the target only when the source reports
	 * it as set, apart from the default-value fields, which are written every time. sourceVariant
	 * is never read here; it is only forwarded. targetVariant supplies the version and extension
	 * used for each transformer lookup.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(
			@Nullable HCIServiceRequestBestPriceSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues){
		// Guard statement
		if(source == null){
			// An early null return skips both callCustomization and the required-field check, so
			// neither ever sees a null source.
			return null;
		}
		// Starts from an empty request, so any field that is unset in the source stays at whatever
		// the request class gives a new instance.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		
		// List fields follow one rule. If the source list reports isSetItem, its getItem
		// collection is read; otherwise its field-specific ...Item collection is read. Either way,
		// the converted elements go into getItem of a new list, so the target uses only that
		// collection. For example, take three source elements where the second transformer returns
		// null: the target then holds two elements, in their original order.
		if (source.isSetAntiViaLocL()) {
			// A new wrapper is created as soon as the field is set, so a set but empty source list
			// gives a set, empty target list rather than an unset field.
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem()){
				// getTransformerFor is called again for each element instead of once per list,
				// because the lookup key is each element's own runtime class, and elements of one
				// list can have different subclasses.
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// Unboxing list of arrays based lists
					HCIAntiViaLocation item = ((HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					// A null result from a nested transformer is dropped rather than stored, so
					// the target list never holds nulls that came from conversion.
					if(item != null){
						antiViaLocL.getItem().add(item);
					}
				}
			}else{
				// This loop runs when isSetItem is false; its results still go into getItem on the
				// target, not into the matching ...Item collection.
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					// Unboxing list of ArrayLists
					HCIAntiViaLocation item =((HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null){
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The field is set only after the loop has finished, so an exception thrown by an
			// element transformer leaves this field, and all later fields, unset on the discarded
			// target.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival, departure and preferred locations all use HCIListHCILocation with HCILocation
		// elements. Each is rebuilt into its own new list, so the target's lists never share a
		// list object with each other or with the source.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()){
				for(HCILocation iter : source.getArrLocL().getItem()) {
					// Unboxing list of arrays based lists
					HCILocation item = ((HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null){
						arrLocL.getItem().add(item);
					}
				}
			}else{
				for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					// Unboxing list of ArrayLists
					HCILocation item =((HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null){
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		// The back and front preselection lists are converted separately, each into its own new
		// HCIListHCIRoutingPreselection, with the same null-dropping rule as the other lists.
		if (source.isSetBackPreselectionL()) {
			HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
			if(source.getBackPreselectionL().isSetItem()){
				for(HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
					// Unboxing list of arrays based lists
					HCIRoutingPreselection item = ((HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null){
						backPreselectionL.getItem().add(item);
					}
				}
			}else{
				for(HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
					// Unboxing list of ArrayLists
					HCIRoutingPreselection item =((HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null){
						backPreselectionL.getItem().add(item);
					}
				}
			}
			target.setBackPreselectionL(backPreselectionL);
		}
		// Blocked edges follow the same two-source-collection pattern; the cast after transform
		// fails with ClassCastException if the looked-up transformer yields something other than
		// an HCIBlockedEdge.
		if (source.isSetBlockedEdgeL()) {
			HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
			if(source.getBlockedEdgeL().isSetItem()){
				for(HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
					// Unboxing list of arrays based lists
					HCIBlockedEdge item = ((HCIBlockedEdge)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null){
						blockedEdgeL.getItem().add(item);
					}
				}
			}else{
				for(HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
					// Unboxing list of ArrayLists
					HCIBlockedEdge item =((HCIBlockedEdge)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null){
						blockedEdgeL.getItem().add(item);
					}
				}
			}
			target.setBlockedEdgeL(blockedEdgeL);
		}
		// Departure locations go through the same HCILocation transformer lookup as arrival
		// locations; the lookup depends only on each element's class and the target variant, not
		// on which list it came from.
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()){
				for(HCILocation iter : source.getDepLocL().getItem()) {
					// Unboxing list of arrays based lists
					HCILocation item = ((HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null){
						depLocL.getItem().add(item);
					}
				}
			}else{
				for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					// Unboxing list of ArrayLists
					HCILocation item =((HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null){
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		// A single nested object is converted with one lookup keyed on its runtime class. The
		// transformer's result is passed to the setter as it is, so a null result is stored rather
		// than skipped.
		if (source.isSetEcoParams()) {
			target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFrontPreselectionL()) {
			HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
			if(source.getFrontPreselectionL().isSetItem()){
				for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
					// Unboxing list of arrays based lists
					HCIRoutingPreselection item = ((HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null){
						frontPreselectionL.getItem().add(item);
					}
				}
			}else{
				for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
					// Unboxing list of ArrayLists
					HCIRoutingPreselection item =((HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null){
						frontPreselectionL.getItem().add(item);
					}
				}
			}
			target.setFrontPreselectionL(frontPreselectionL);
		}
		// The filter and GIS lists below use the same loop shape; only the element and wrapper
		// types change.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()){
				for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
					// Unboxing list of arrays based lists
					HCIGisFilter item = ((HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null){
						gisFltrL.getItem().add(item);
					}
				}
			}else{
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					// Unboxing list of ArrayLists
					HCIGisFilter item =((HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null){
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		if (source.isSetGisLocL()) {
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if(source.getGisLocL().isSetItem()){
				for(HCIGisLocation iter : source.getGisLocL().getItem()) {
					// Unboxing list of arrays based lists
					HCIGisLocation item = ((HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null){
						gisLocL.getItem().add(item);
					}
				}
			}else{
				for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					// Unboxing list of ArrayLists
					HCIGisLocation item =((HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null){
						gisLocL.getItem().add(item);
					}
				}
			}
			target.setGisLocL(gisLocL);
		}
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()){
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					// Unboxing list of arrays based lists
					HCIGisPreferredLocation item = ((HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null){
						gisPrefLocL.getItem().add(item);
					}
				}
			}else{
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					// Unboxing list of ArrayLists
					HCIGisPreferredLocation item =((HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null){
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()){
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					// Unboxing list of arrays based lists
					HCIJourneyFilter item = ((HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null){
						jnyFltrL.getItem().add(item);
					}
				}
			}else{
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					// Unboxing list of ArrayLists
					HCIJourneyFilter item =((HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null){
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// The outward and return reconstruction lists are both HCIListHCIReconstruction and are
		// rebuilt independently of each other.
		if (source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem()){
				for(HCIReconstruction iter : source.getOutReconL().getItem()) {
					// Unboxing list of arrays based lists
					HCIReconstruction item = ((HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null){
						outReconL.getItem().add(item);
					}
				}
			}else{
				for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					// Unboxing list of ArrayLists
					HCIReconstruction item =((HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null){
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}
		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()){
				for(HCILocation iter : source.getPrefLocL().getItem()) {
					// Unboxing list of arrays based lists
					HCILocation item = ((HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null){
						prefLocL.getItem().add(item);
					}
				}
			}else{
				for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					// Unboxing list of ArrayLists
					HCILocation item =((HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null){
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		if (source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()){
				for(HCIReconstruction iter : source.getRetReconL().getItem()) {
					// Unboxing list of arrays based lists
					HCIReconstruction item = ((HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null){
						retReconL.getItem().add(item);
					}
				}
			}else{
				for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					// Unboxing list of ArrayLists
					HCIReconstruction item =((HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null){
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}
		// searchContext is an HCIReconstruction, the same element type as in the reconstruction
		// lists, so its transformer is chosen by the same runtime-class lookup.
		if (source.isSetSearchContext()) {
			target.setSearchContext((HCIReconstruction)getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The tariff request is a nested object, so its transformer receives the same flags and
		// can apply its own default handling.
		if (source.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Via locations come last among the list fields; from here on, the fields are plain values
		// and default pairs.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()){
				for(HCIViaLocation iter : source.getViaLocL().getItem()) {
					// Unboxing list of arrays based lists
					HCIViaLocation item = ((HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null){
						viaLocL.getItem().add(item);
					}
				}
			}else{
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					// Unboxing list of ArrayLists
					HCIViaLocation item =((HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null){
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// These four values are copied as they are, with no transformer and no paired default.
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
		// Each default pair works the same way. With copyDefaultValues true, the source's default
		// is copied; with it false, the default is overwritten with the constant written here. For
		// example, with a source CFGZDefault of 25, the target gets 25 when the flag is true and
		// 10 when it is false. The explicit value that follows is copied only when set,
		// independently of the flag.
		if (copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		}else{
			target.setCFGZDefault(10);
		}
		// The explicit value is checked after its default is written, and the two are separate
		// setters, so an explicit value never overwrites the default field.
		if (source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}
		if (copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		}else{
			target.setCFLZDefault(10);
		}
		if (source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}
		// This default's constant is 720; the default constants differ from field to field, so
		// each pair has to be checked on its own when editing.
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		}else{
			target.setCMZEDefault(720);
		}
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		if (copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		}else{
			target.setCNRADefault(5);
		}
		if (source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}
		if (copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		}else{
			target.setCNUHDefault(5);
		}
		if (source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}
		if (copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		}else{
			target.setCNUMHDefault(5);
		}
		if (source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}
		if (copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		}else{
			target.setCNVORDefault(5);
		}
		if (source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}
		if (copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		}else{
			target.setCOFFERRDefault(15);
		}
		if (source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}
		if (copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		}else{
			target.setCRFRADefault(10);
		}
		if (source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}
		// The CTFS default resets to 0, unlike the neighbouring C-prefixed defaults, which reset
		// to 5, 10, 15, 120 or 720.
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		}else{
			target.setCTFSDefault(0);
		}
		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}
		if (copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		}else{
			target.setCVLKURZDefault(10);
		}
		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}
		if (copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		}else{
			target.setCVLMITTELDefault(120);
		}
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// An enum default is reset straight to the constant HCIChangeTimeProfile.STD with no
		// transformer call, while a copied source default is passed through unconverted as well.
		if (copyDefaultValues) {
			target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		}else{
			target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}
		if (source.isSetChgTimeProfile()) {
			// The explicit enum value, unlike its default, goes through a transformer lookup keyed
			// on the value's class, so it can be mapped for the target variant.
			target.setChgTimeProfile((HCIChangeTimeProfile)getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// ctxScr has no default pair; it is copied only when set, and left untouched otherwise.
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
		// Boolean defaults follow the same scheme; most of them reset to false when
		// copyDefaultValues is false.
		if (copyDefaultValues) {
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		}else{
			target.setDisableDurOptDefault(false);
		}
		if (source.isSetDisableDurOpt()) {
			// Boolean values are read through is-prefixed getters, while their defaults use
			// get...Default getters.
			target.setDisableDurOpt(source.isDisableDurOpt());
		}
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		}else{
			target.setEconomicDefault(false);
		}
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}else{
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		// freq has no paired default, so a request without freq leaves the target's freq unset
		// whatever copyDefaultValues says.
		if (source.isSetFreq()) {
			target.setFreq(source.getFreq());
		}
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		}else{
			target.setGetAltCoordinatesDefault(false);
		}
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		}else{
			target.setGetAnnotationsDefault(false);
		}
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		}else{
			target.setGetEcoDefault(false);
		}
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}else{
			target.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		}else{
			target.setGetISTDefault(false);
		}
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		}else{
			target.setGetIVDefault(false);
		}
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		}else{
			target.setGetLastPassDefault(false);
		}
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		// The getPT default resets to true. The defaults of getTariff, getTrafficMsg, outFrwd and
		// retFrwd also reset to true, while the other boolean defaults reset to false.
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		}else{
			target.setGetPTDefault(true);
		}
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		}else{
			target.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		}else{
			target.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}else{
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		}else{
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		if (copyDefaultValues) {
			target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		}else{
			target.setGetTrafficMsgDefault(true);
		}
		if (source.isSetGetTrafficMsg()) {
			target.setGetTrafficMsg(source.isGetTrafficMsg());
		}
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}else{
			target.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		}else{
			target.setIndoorDefault(false);
		}
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		}else{
			target.setLiveSearchDefault(false);
		}
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		// maxChg's default resets to 1000. maxChgTime, minChgTime, periodMaxCons and supplChgTime
		// reset to -1 instead, so these reset constants are not all the same.
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		}else{
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}else{
			target.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}else{
			target.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		// numB and numF have different reset defaults, 0 and 3, so the two counts do not share a
		// reset value.
		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		}else{
			target.setNumBDefault(0);
		}
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		}else{
			target.setNumFDefault(3);
		}
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		// The outward date and time are copied only when set and have no default pair; the return
		// date and time below work the same way.
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		}else{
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
		}else{
			target.setPeriodDefault(0);
		}
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		if (copyDefaultValues) {
			target.setPeriodCombineDefault(source.getPeriodCombineDefault());
		}else{
			target.setPeriodCombineDefault(false);
		}
		if (source.isSetPeriodCombine()) {
			target.setPeriodCombine(source.isPeriodCombine());
		}
		if (copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		}else{
			target.setPeriodMaxConsDefault(-1);
		}
		if (source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		}else{
			target.setPolySplittingDefault(false);
		}
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		// program is copied as it is, with no default and no transformer.
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		// Like chgTimeProfile, the pt default is reset to the STD constant directly, and the
		// explicit pt value below is converted through a looked-up transformer.
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		}else{
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if (source.isSetPt()) {
			target.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}
		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		}else{
			target.setRetFrwdDefault(true);
		}
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}
		// supplChgTime resets to -1, matching maxChgTime and minChgTime.
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}else{
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		}else{
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		if (copyDefaultValues) {
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		}else{
			target.setWithICTAlternativesDefault(false);
		}
		if (source.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}
		
		// callCustomization receives both the untouched source and the fully built target, along
		// with both variants and flags. Whatever it returns, including a different object or null,
		// becomes the result, cast back to the request type.
		target = (HCIServiceRequestBestPriceSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The null test keeps the check from running on a null that customization produced.
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		// The result can be null in two cases: when the source was null, or when callCustomization
		// returned null.
		return target;
	}

}
