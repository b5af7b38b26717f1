/*
 * Builds a new HCIServiceRequestBestPriceSearch for a target variant by copying a source request
 * one field at a time. Nested objects, list entries and the two enum-like values are not copied
 * directly. Each is handed to the transformer that the inherited getTransformerFor returns for its
 * runtime class and for the target variant's version and extension, and the same variants and
 * flags are passed down. Plain values are copied only when the source marks them as set, and most
 * also carry a separate default that copyDefaultValues either takes from the source or resets to a
 * fixed value. Once every field is written, the target goes through callCustomization, and the
 * object that call returns may then go to checkRequiredFields before it is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A transformer for version V1_55DB_R19_06_A
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_55DB_R19_06_A extends HCITransformer<HCIServiceRequestBestPriceSearch>{
	
	/**
	 * The registry goes only to the HCITransformer constructor. This class declares no fields of
	 * its own, so each call to transform works only from its arguments and from what the
	 * superclass provides.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_55DB_R19_06_A(HCIRegistry registries) {
		
		super(registries);
	}
	
	/**
	 * Receives the object that customization returned, not necessarily the one transform built. It
	 * is called only when the caller asked for checks and that object is non-null.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
		
	}

	
	/**
	 * Returns a fresh target object, never the source itself, or null for a null source. The flags
	 * checkRequiredFields and copyDefaultValues are forwarded unchanged to every nested transform,
	 * so one call governs the whole object tree. The sourceVariant is passed along to nested
	 * transformers but is never used for lookups here; only the target variant's version and
	 * extension choose a transformer. The final result is whatever callCustomization hands back.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
				
		// A null source returns at once, before any transformer lookup or customization, so
		// callers get null rather than an empty request.
		if(source == null) {
			return null;
		}
		
		/*
		 * CREATE NEW INSTANCE FOR TARGET
		 */
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		
		
		/*
		 * SET FIELDS
		 */

		// set list "antiViaLocL"
		if(source.isSetAntiViaLocL()) {

			// The target list is created and assigned whenever the source list is marked as set. A
			// set but empty source list therefore gives an empty target list, not an unset one.
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

			// entries are read from "item" or from the named item list; both end up in "item"
			if(source.getAntiViaLocL().isSetItem()) {

				// The transformer is looked up again for every entry from that entry's runtime
				// class, so subclasses mixed in one list can each go through a different
				// transformer.
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {

					HCIAntiViaLocation item = this.<HCIAntiViaLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Entries whose transform returns null are dropped, so the target list can be
					// shorter than the source. For example, three source entries where the middle
					// one transforms to null leave two items, in their original order.
					if(item != null) {

						antiViaLocL.getItem().add(item);
					}
				}
			}
			else {

				// Reached only when the source's item list is not set. Entries of this named list
				// are transformed the same way, but they are added to the target's plain item
				// list, so the target never fills its named list.
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {

					HCIAntiViaLocation item = this.<HCIAntiViaLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {

						antiViaLocL.getItem().add(item);
					}
				}
			}

			// The target receives the new list object it was given here, not the source's list
			// container.
			target.setAntiViaLocL(antiViaLocL);
		}
			
		// set list "arrLocL"
		if(source.isSetArrLocL()) {

			// Uses the same list type as depLocL and prefLocL. All three follow the same set
			// check, the same per-entry transform and the same dropping of null results.
			HCIListHCILocation arrLocL = new HCIListHCILocation();

			// entries are read from "item" or from the named item list; both end up in "item"
			if(source.getArrLocL().isSetItem()) {

				for(HCILocation iter : source.getArrLocL().getItem()) {

					// As in every list here, the lookup key is the entry class plus the target
					// version and extension. Two entries of the same class therefore always share
					// a transformer within one call.
					HCILocation item = this.<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {

						arrLocL.getItem().add(item);
					}
				}
			}
			else {

				for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {

					HCILocation item = this.<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {

						arrLocL.getItem().add(item);
					}
				}
			}

			target.setArrLocL(arrLocL);
		}
			
		// set list "backPreselectionL"
		if(source.isSetBackPreselectionL()) {

			// backPreselectionL and frontPreselectionL share this list type and are filled
			// independently, so setting one in the source has no effect on the other.
			HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();

			// entries are read from "item" or from the named item list; both end up in "item"
			if(source.getBackPreselectionL().isSetItem()) {

				for(HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {

					// Each preselection entry is transformed separately, and an entry that comes
					// back null is skipped without stopping the loop.
					HCIRoutingPreselection item = this.<HCIRoutingPreselection>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {

						backPreselectionL.getItem().add(item);
					}
				}
			}
			else {

				for(HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {

					HCIRoutingPreselection item = this.<HCIRoutingPreselection>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {

						backPreselectionL.getItem().add(item);
					}
				}
			}

			target.setBackPreselectionL(backPreselectionL);
		}
			
		// set list "blockedEdgeL"
		if(source.isSetBlockedEdgeL()) {

			// Blocked edges follow the same two-source pattern: the plain item list is read when
			// it is set, and the named list only otherwise.
			HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();

			// entries are read from "item" or from the named item list; both end up in "item"
			if(source.getBlockedEdgeL().isSetItem()) {

				for(HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {

					HCIBlockedEdge item = this.<HCIBlockedEdge>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {

						blockedEdgeL.getItem().add(item);
					}
				}
			}
			else {

				for(HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {

					HCIBlockedEdge item = this.<HCIBlockedEdge>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {

						blockedEdgeL.getItem().add(item);
					}
				}
			}

			target.setBlockedEdgeL(blockedEdgeL);
		}
			
		// set list "depLocL"
		if(source.isSetDepLocL()) {

			// Filled exactly like arrLocL. A source that sets both lists produces two separate
			// target lists built from separately transformed entries.
			HCIListHCILocation depLocL = new HCIListHCILocation();

			// entries are read from "item" or from the named item list; both end up in "item"
			if(source.getDepLocL().isSetItem()) {

				for(HCILocation iter : source.getDepLocL().getItem()) {

					HCILocation item = this.<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {

						depLocL.getItem().add(item);
					}
				}
			}
			else {

				for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {

					HCILocation item = this.<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {

						depLocL.getItem().add(item);
					}
				}
			}

			target.setDepLocL(depLocL);
		}
			
		// set element "ecoParams"
		if(source.isSetEcoParams()) {

			// A single nested object: its transform result goes straight to the setter even when
			// it is null. List entries, by contrast, are filtered for null before they are added.
			target.setEcoParams(this.<HCIEcoParams>getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
			
		// set list "frontPreselectionL"
		if(source.isSetFrontPreselectionL()) {

			// The same steps as backPreselectionL, kept separate so each direction keeps its own
			// entries.
			HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();

			// entries are read from "item" or from the named item list; both end up in "item"
			if(source.getFrontPreselectionL().isSetItem()) {

				for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {

					HCIRoutingPreselection item = this.<HCIRoutingPreselection>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {

						frontPreselectionL.getItem().add(item);
					}
				}
			}
			else {

				for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {

					HCIRoutingPreselection item = this.<HCIRoutingPreselection>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {

						frontPreselectionL.getItem().add(item);
					}
				}
			}

			target.setFrontPreselectionL(frontPreselectionL);
		}
			
		// set list "gisFltrL"
		if(source.isSetGisFltrL()) {

			// Filter entries are transformed one by one, and only the non-null results reach the
			// target list.
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

			// entries are read from "item" or from the named item list; both end up in "item"
			if(source.getGisFltrL().isSetItem()) {

				for(HCIGisFilter iter : source.getGisFltrL().getItem()) {

					HCIGisFilter item = this.<HCIGisFilter>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {

						gisFltrL.getItem().add(item);
					}
				}
			}
			else {

				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {

					HCIGisFilter item = this.<HCIGisFilter>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {

						gisFltrL.getItem().add(item);
					}
				}
			}

			target.setGisFltrL(gisFltrL);
		}
			
		// set list "gisLocL"
		if(source.isSetGisLocL()) {

			// The same pattern with location entries of the gis kind. The target list exists
			// whenever the source list is set, even if every entry drops out.
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();

			// entries are read from "item" or from the named item list; both end up in "item"
			if(source.getGisLocL().isSetItem()) {

				for(HCIGisLocation iter : source.getGisLocL().getItem()) {

					HCIGisLocation item = this.<HCIGisLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {

						gisLocL.getItem().add(item);
					}
				}
			}
			else {

				for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {

					HCIGisLocation item = this.<HCIGisLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {

						gisLocL.getItem().add(item);
					}
				}
			}

			target.setGisLocL(gisLocL);
		}
			
		// set list "gisPrefLocL"
		if(source.isSetGisPrefLocL()) {

			// Preferred gis locations are collected into a new list of their own type. Entries are
			// read from the item list when it is set, and otherwise from the named list.
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

			// entries are read from "item" or from the named item list; both end up in "item"
			if(source.getGisPrefLocL().isSetItem()) {

				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {

					HCIGisPreferredLocation item = this.<HCIGisPreferredLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {

						gisPrefLocL.getItem().add(item);
					}
				}
			}
			else {

				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {

					HCIGisPreferredLocation item = this.<HCIGisPreferredLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {

						gisPrefLocL.getItem().add(item);
					}
				}
			}

			target.setGisPrefLocL(gisPrefLocL);
		}
			
		// set list "jnyFltrL"
		if(source.isSetJnyFltrL()) {

			// Journey filters follow the same steps. An entry whose transformer returns null
			// simply does not appear in the target.
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

			// entries are read from "item" or from the named item list; both end up in "item"
			if(source.getJnyFltrL().isSetItem()) {

				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {

					HCIJourneyFilter item = this.<HCIJourneyFilter>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {

						jnyFltrL.getItem().add(item);
					}
				}
			}
			else {

				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {

					HCIJourneyFilter item = this.<HCIJourneyFilter>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {

						jnyFltrL.getItem().add(item);
					}
				}
			}

			target.setJnyFltrL(jnyFltrL);
		}
			
		// set list "outReconL"
		if(source.isSetOutReconL()) {

			// outReconL and retReconL use the same list type and the same entry transformer
			// lookup, but each is filled only from its own source list.
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();

			// entries are read from "item" or from the named item list; both end up in "item"
			if(source.getOutReconL().isSetItem()) {

				for(HCIReconstruction iter : source.getOutReconL().getItem()) {

					HCIReconstruction item = this.<HCIReconstruction>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {

						outReconL.getItem().add(item);
					}
				}
			}
			else {

				for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {

					HCIReconstruction item = this.<HCIReconstruction>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {

						outReconL.getItem().add(item);
					}
				}
			}

			target.setOutReconL(outReconL);
		}
			
		// set list "prefLocL"
		if(source.isSetPrefLocL()) {

			HCIListHCILocation prefLocL = new HCIListHCILocation();

			// entries are read from "item" or from the named item list; both end up in "item"
			if(source.getPrefLocL().isSetItem()) {

				for(HCILocation iter : source.getPrefLocL().getItem()) {

					HCILocation item = this.<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {

						prefLocL.getItem().add(item);
					}
				}
			}
			else {

				for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {

					HCILocation item = this.<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {

						prefLocL.getItem().add(item);
					}
				}
			}

			target.setPrefLocL(prefLocL);
		}
			
		// set list "retReconL"
		if(source.isSetRetReconL()) {

			// The return-direction list is built from scratch, just as outReconL is, and is
			// assigned only when the source marks it as set.
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();

			// entries are read from "item" or from the named item list; both end up in "item"
			if(source.getRetReconL().isSetItem()) {

				for(HCIReconstruction iter : source.getRetReconL().getItem()) {

					HCIReconstruction item = this.<HCIReconstruction>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {

						retReconL.getItem().add(item);
					}
				}
			}
			else {

				for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {

					HCIReconstruction item = this.<HCIReconstruction>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {

						retReconL.getItem().add(item);
					}
				}
			}

			target.setRetReconL(retReconL);
		}
			
		// set element "searchContext"
		if(source.isSetSearchContext()) {

			// Transformed as an HCIReconstruction, the same type as the entries of outReconL and
			// retReconL. A null result is still passed to the setter.
			target.setSearchContext(this.<HCIReconstruction>getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
			
		// set element "trfReq"
		if(source.isSetTrfReq()) {

			// The tariff request is handed to its own transformer as a whole, so its inner fields
			// follow whatever rules that transformer applies under the same flags.
			target.setTrfReq(this.<HCITariffRequest>getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
			
		// set list "viaLocL"
		if(source.isSetViaLocL()) {

			// The last list field. Like the others, it is created, filled with non-null
			// transformed entries and then assigned.
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

			// entries are read from "item" or from the named item list; both end up in "item"
			if(source.getViaLocL().isSetItem()) {

				for(HCIViaLocation iter : source.getViaLocL().getItem()) {

					HCIViaLocation item = this.<HCIViaLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {

						viaLocL.getItem().add(item);
					}
				}
			}
			else {

				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {

					HCIViaLocation item = this.<HCIViaLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {

						viaLocL.getItem().add(item);
					}
				}
			}

			target.setViaLocL(viaLocL);
		}
			
		// set simple element "bfAndroidEnd"
		if(source.isSetBfAndroidEnd()) {

			// Fields without a default pair are copied only when they are set. If they are unset,
			// the target field stays as the new instance left it.
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
			
		// set simple element "bfAndroidStart"
		if(source.isSetBfAndroidStart()) {

			target.setBfAndroidStart(source.getBfAndroidStart());
		}
			
		// set simple element "bfIOSEnd"
		if(source.isSetBfIOSEnd()) {

			target.setBfIOSEnd(source.getBfIOSEnd());
		}
			
		// set simple element "bfIOSStart"
		if(source.isSetBfIOSStart()) {

			target.setBfIOSStart(source.getBfIOSStart());
		}
			
		// set simple element "cFGZ"
		if(copyDefaultValues) {
		
			// With copyDefaultValues true, the target takes whatever default the source carries.
			// Otherwise the fixed default in the else branch is used, whatever the source's
			// default was.
			target.setCFGZDefault(source.getCFGZDefault());
		}
		else {
			
			// Example: with copyDefaultValues false and a source cFGZ set to 20, the target's
			// default becomes 10 and its value 20. If cFGZ is unset, the target gets only the
			// default of 10 and no value.
			target.setCFGZDefault(10);
		}
		
		// The value is copied separately from the default, so an explicitly set source value
		// reaches the target whether or not it matches the default.
		if(source.isSetCFGZ()) {

			target.setCFGZ(source.getCFGZ());
		}
			
		// set simple element "cFLZ"
		if(copyDefaultValues) {
		
			target.setCFLZDefault(source.getCFLZDefault());
		}
		else {
			
			// The same default-then-value order holds for every field with a default. The default
			// is always written first, and the value only if the source set it.
			target.setCFLZDefault(10);
		}
		
		if(source.isSetCFLZ()) {

			target.setCFLZ(source.getCFLZ());
		}
			
		// set simple element "cMZE"
		if(copyDefaultValues) {
		
			target.setCMZEDefault(source.getCMZEDefault());
		}
		else {
			
			// The fixed default here is 720, larger than the 5, 10 and 15 used by its neighbours.
			// It applies only when copyDefaultValues is false.
			target.setCMZEDefault(720);
		}
		
		if(source.isSetCMZE()) {

			target.setCMZE(source.getCMZE());
		}
			
		// set simple element "cNRA"
		if(copyDefaultValues) {
		
			target.setCNRADefault(source.getCNRADefault());
		}
		else {
			
			target.setCNRADefault(5);
		}
		
		if(source.isSetCNRA()) {

			target.setCNRA(source.getCNRA());
		}
			
		// set simple element "cNUH"
		if(copyDefaultValues) {
		
			target.setCNUHDefault(source.getCNUHDefault());
		}
		else {
			
			target.setCNUHDefault(5);
		}
		
		if(source.isSetCNUH()) {

			target.setCNUH(source.getCNUH());
		}
			
		// set simple element "cNUMH"
		if(copyDefaultValues) {
		
			target.setCNUMHDefault(source.getCNUMHDefault());
		}
		else {
			
			target.setCNUMHDefault(5);
		}
		
		if(source.isSetCNUMH()) {

			target.setCNUMH(source.getCNUMH());
		}
			
		// set simple element "cNVOR"
		if(copyDefaultValues) {
		
			target.setCNVORDefault(source.getCNVORDefault());
		}
		else {
			
			target.setCNVORDefault(5);
		}
		
		if(source.isSetCNVOR()) {

			target.setCNVOR(source.getCNVOR());
		}
			
		// set simple element "cOFFERR"
		if(copyDefaultValues) {
		
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		}
		else {
			
			// Example: with copyDefaultValues false and an unset source value, the target ends up
			// with a default of 15 and no explicit value.
			target.setCOFFERRDefault(15);
		}
		
		if(source.isSetCOFFERR()) {

			target.setCOFFERR(source.getCOFFERR());
		}
			
		// set simple element "cRFRA"
		if(copyDefaultValues) {
		
			target.setCRFRADefault(source.getCRFRADefault());
		}
		else {
			
			target.setCRFRADefault(10);
		}
		
		if(source.isSetCRFRA()) {

			target.setCRFRA(source.getCRFRA());
		}
			
		// set simple element "cTFS"
		if(copyDefaultValues) {
		
			target.setCTFSDefault(source.getCTFSDefault());
		}
		else {
			
			// A fixed default of 0 is still written explicitly when copyDefaultValues is false, so
			// any default held by the source is overwritten rather than left in place.
			target.setCTFSDefault(0);
		}
		
		if(source.isSetCTFS()) {

			target.setCTFS(source.getCTFS());
		}
			
		// set simple element "cVLKURZ"
		if(copyDefaultValues) {
		
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		}
		else {
			
			target.setCVLKURZDefault(10);
		}
		
		if(source.isSetCVLKURZ()) {

			target.setCVLKURZ(source.getCVLKURZ());
		}
			
		// set simple element "cVLMITTEL"
		if(copyDefaultValues) {
		
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		}
		else {
			
			target.setCVLMITTELDefault(120);
		}
		
		if(source.isSetCVLMITTEL()) {

			target.setCVLMITTEL(source.getCVLMITTEL());
		}
			
		// set simple element "chgTimeProfile"
		if(copyDefaultValues) {
		
			// The source's default object is set on the target as it is, without going through a
			// transformer, unlike the value below.
			target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		}
		else {
			
			// The fixed default is the STD constant, and it is only used when copyDefaultValues is
			// false.
			target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}
		
		if(source.isSetChgTimeProfile()) {

			// Unlike the other simple elements, the value is passed through a transformer looked
			// up by its runtime class. The transformer's result is what the target receives.
			target.setChgTimeProfile(this.<HCIChangeTimeProfile>getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
			
		// set simple element "ctxScr"
		if(source.isSetCtxScr()) {

			// Copied only when set, and passed straight through from the source getter, since this
			// field has no default pair.
			target.setCtxScr(source.getCtxScr());
		}
			
		// set simple element "disableDurOpt"
		if(copyDefaultValues) {
		
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		}
		else {
			
			target.setDisableDurOptDefault(false);
		}
		
		if(source.isSetDisableDurOpt()) {

			// Boolean values are read through is-style getters, while their defaults use get-style
			// getters. Both halves must be kept in step if a field is renamed.
			target.setDisableDurOpt(source.isDisableDurOpt());
		}
			
		// set simple element "economic"
		if(copyDefaultValues) {
		
			target.setEconomicDefault(source.getEconomicDefault());
		}
		else {
			
			target.setEconomicDefault(false);
		}
		
		if(source.isSetEconomic()) {

			target.setEconomic(source.isEconomic());
		}
			
		// set simple element "extChgTime"
		if(copyDefaultValues) {
		
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}
		else {
			
			target.setExtChgTimeDefault(0);
		}
		
		if(source.isSetExtChgTime()) {

			// Example: with copyDefaultValues false and a source extChgTime set to 5, the target's
			// default becomes 0 and its value 5.
			target.setExtChgTime(source.getExtChgTime());
		}
			
		// set simple element "freq"
		if(source.isSetFreq()) {

			// No default is handled for freq, so an unset source field leaves the target's freq
			// untouched.
			target.setFreq(source.getFreq());
		}
			
		// set simple element "getAltCoordinates"
		if(copyDefaultValues) {
		
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		}
		else {
			
			target.setGetAltCoordinatesDefault(false);
		}
		
		if(source.isSetGetAltCoordinates()) {

			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
			
		// set simple element "getAnnotations"
		if(copyDefaultValues) {
		
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		}
		else {
			
			target.setGetAnnotationsDefault(false);
		}
		
		if(source.isSetGetAnnotations()) {

			target.setGetAnnotations(source.isGetAnnotations());
		}
			
		// set simple element "getEco"
		if(copyDefaultValues) {
		
			target.setGetEcoDefault(source.getGetEcoDefault());
		}
		else {
			
			target.setGetEcoDefault(false);
		}
		
		if(source.isSetGetEco()) {

			target.setGetEco(source.isGetEco());
		}
			
		// set simple element "getEcoCmp"
		if(copyDefaultValues) {
		
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}
		else {
			
			target.setGetEcoCmpDefault(false);
		}
		
		if(source.isSetGetEcoCmp()) {

			target.setGetEcoCmp(source.isGetEcoCmp());
		}
			
		// set simple element "getIST"
		if(copyDefaultValues) {
		
			target.setGetISTDefault(source.getGetISTDefault());
		}
		else {
			
			target.setGetISTDefault(false);
		}
		
		if(source.isSetGetIST()) {

			target.setGetIST(source.isGetIST());
		}
			
		// set simple element "getIV"
		if(copyDefaultValues) {
		
			target.setGetIVDefault(source.getGetIVDefault());
		}
		else {
			
			target.setGetIVDefault(false);
		}
		
		if(source.isSetGetIV()) {

			target.setGetIV(source.isGetIV());
		}
			
		// set simple element "getJourneyBounds"
		if(copyDefaultValues) {
		
			target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
		}
		else {
			
			target.setGetJourneyBoundsDefault(false);
		}
		
		if(source.isSetGetJourneyBounds()) {

			target.setGetJourneyBounds(source.isGetJourneyBounds());
		}
			
		// set simple element "getLastPass"
		if(copyDefaultValues) {
		
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		}
		else {
			
			target.setGetLastPassDefault(false);
		}
		
		if(source.isSetGetLastPass()) {

			target.setGetLastPass(source.isGetLastPass());
		}
			
		// set simple element "getPT"
		if(copyDefaultValues) {
		
			target.setGetPTDefault(source.getGetPTDefault());
		}
		else {
			
			// One of five booleans whose fixed default is true. The others are getTariff,
			// getTrafficMsg, outFrwd and retFrwd; every other boolean default here is false.
			target.setGetPTDefault(true);
		}
		
		if(source.isSetGetPT()) {

			target.setGetPT(source.isGetPT());
		}
			
		// set simple element "getPasslist"
		if(copyDefaultValues) {
		
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		}
		else {
			
			target.setGetPasslistDefault(false);
		}
		
		if(source.isSetGetPasslist()) {

			target.setGetPasslist(source.isGetPasslist());
		}
			
		// set simple element "getPolyline"
		if(copyDefaultValues) {
		
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		}
		else {
			
			target.setGetPolylineDefault(false);
		}
		
		if(source.isSetGetPolyline()) {

			target.setGetPolyline(source.isGetPolyline());
		}
			
		// set simple element "getSimpleTrainComposition"
		if(copyDefaultValues) {
		
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}
		else {
			
			target.setGetSimpleTrainCompositionDefault(false);
		}
		
		if(source.isSetGetSimpleTrainComposition()) {

			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
			
		// set simple element "getTariff"
		if(copyDefaultValues) {
		
			target.setGetTariffDefault(source.getGetTariffDefault());
		}
		else {
			
			// The true default applies only when copyDefaultValues is false. With
			// copyDefaultValues true, the source's own default wins even if it is false.
			target.setGetTariffDefault(true);
		}
		
		if(source.isSetGetTariff()) {

			target.setGetTariff(source.isGetTariff());
		}
			
		// set simple element "getTrafficMsg"
		if(copyDefaultValues) {
		
			target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		}
		else {
			
			target.setGetTrafficMsgDefault(true);
		}
		
		if(source.isSetGetTrafficMsg()) {

			target.setGetTrafficMsg(source.isGetTrafficMsg());
		}
			
		// set simple element "getTrainComposition"
		if(copyDefaultValues) {
		
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}
		else {
			
			target.setGetTrainCompositionDefault(false);
		}
		
		if(source.isSetGetTrainComposition()) {

			target.setGetTrainComposition(source.isGetTrainComposition());
		}
			
		// set simple element "indoor"
		if(copyDefaultValues) {
		
			target.setIndoorDefault(source.getIndoorDefault());
		}
		else {
			
			target.setIndoorDefault(false);
		}
		
		if(source.isSetIndoor()) {

			target.setIndoor(source.isIndoor());
		}
			
		// set simple element "liveSearch"
		if(copyDefaultValues) {
		
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		}
		else {
			
			target.setLiveSearchDefault(false);
		}
		
		if(source.isSetLiveSearch()) {

			target.setLiveSearch(source.isLiveSearch());
		}
			
		// set simple element "maxChg"
		if(copyDefaultValues) {
		
			target.setMaxChgDefault(source.getMaxChgDefault());
		}
		else {
			
			// The fixed default for maxChg is 1000. An explicit value from the source is still
			// copied after it when set.
			target.setMaxChgDefault(1000);
		}
		
		if(source.isSetMaxChg()) {

			target.setMaxChg(source.getMaxChg());
		}
			
		// set simple element "maxChgTime"
		if(copyDefaultValues) {
		
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}
		else {
			
			// maxChgTime, minChgTime, periodMaxCons and supplChgTime all get a fixed default of -1
			// when copyDefaultValues is false.
			target.setMaxChgTimeDefault(-1);
		}
		
		if(source.isSetMaxChgTime()) {

			target.setMaxChgTime(source.getMaxChgTime());
		}
			
		// set simple element "minChgTime"
		if(copyDefaultValues) {
		
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}
		else {
			
			target.setMinChgTimeDefault(-1);
		}
		
		if(source.isSetMinChgTime()) {

			target.setMinChgTime(source.getMinChgTime());
		}
			
		// set simple element "numB"
		if(copyDefaultValues) {
		
			target.setNumBDefault(source.getNumBDefault());
		}
		else {
			
			target.setNumBDefault(0);
		}
		
		if(source.isSetNumB()) {

			target.setNumB(source.getNumB());
		}
			
		// set simple element "numF"
		if(copyDefaultValues) {
		
			target.setNumFDefault(source.getNumFDefault());
		}
		else {
			
			// numF gets a fixed default of 3, while numB gets 0. Each count keeps its own default
			// and its own value pair.
			target.setNumFDefault(3);
		}
		
		if(source.isSetNumF()) {

			target.setNumF(source.getNumF());
		}
			
		// set simple element "outDate"
		if(source.isSetOutDate()) {

			// outDate, outTime, retDate and retTime have no default pair and are copied only when
			// the source sets them.
			target.setOutDate(source.getOutDate());
		}
			
		// set simple element "outFrwd"
		if(copyDefaultValues) {
		
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		}
		else {
			
			// Example: with copyDefaultValues false and an unset source outFrwd, the target ends
			// up with a default of true and no explicit value.
			target.setOutFrwdDefault(true);
		}
		
		if(source.isSetOutFrwd()) {

			target.setOutFrwd(source.isOutFrwd());
		}
			
		// set simple element "outTime"
		if(source.isSetOutTime()) {

			target.setOutTime(source.getOutTime());
		}
			
		// set simple element "period"
		if(copyDefaultValues) {
		
			target.setPeriodDefault(source.getPeriodDefault());
		}
		else {
			
			// With copyDefaultValues false, period gets a fixed default of 0 before any explicit
			// source value is applied.
			target.setPeriodDefault(0);
		}
		
		if(source.isSetPeriod()) {

			target.setPeriod(source.getPeriod());
		}
			
		// set simple element "periodCombine"
		if(copyDefaultValues) {
		
			target.setPeriodCombineDefault(source.getPeriodCombineDefault());
		}
		else {
			
			target.setPeriodCombineDefault(false);
		}
		
		if(source.isSetPeriodCombine()) {

			target.setPeriodCombine(source.isPeriodCombine());
		}
			
		// set simple element "periodMaxCons"
		if(copyDefaultValues) {
		
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		}
		else {
			
			target.setPeriodMaxConsDefault(-1);
		}
		
		if(source.isSetPeriodMaxCons()) {

			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
			
		// set simple element "polySplitting"
		if(copyDefaultValues) {
		
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		}
		else {
			
			target.setPolySplittingDefault(false);
		}
		
		if(source.isSetPolySplitting()) {

			target.setPolySplitting(source.isPolySplitting());
		}
			
		// set simple element "program"
		if(source.isSetProgram()) {

			// program is copied straight across when set, and no default is written for it.
			target.setProgram(source.getProgram());
		}
			
		// set simple element "pt"
		if(copyDefaultValues) {
		
			target.setPtDefault(source.getPtDefault());
		}
		else {
			
			// The STD constant is the fixed default, set without a transformer. Only the value
			// below goes through one, just as with chgTimeProfile.
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		
		if(source.isSetPt()) {

			// The transformer is chosen from the runtime class of the source pt value, and its
			// result becomes the target's pt.
			target.setPt(this.<HCIPTSearchMode>getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
			
		// set simple element "retDate"
		if(source.isSetRetDate()) {

			target.setRetDate(source.getRetDate());
		}
			
		// set simple element "retFrwd"
		if(copyDefaultValues) {
		
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		}
		else {
			
			target.setRetFrwdDefault(true);
		}
		
		if(source.isSetRetFrwd()) {

			target.setRetFrwd(source.isRetFrwd());
		}
			
		// set simple element "retTime"
		if(source.isSetRetTime()) {

			target.setRetTime(source.getRetTime());
		}
			
		// set simple element "supplChgTime"
		if(copyDefaultValues) {
		
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}
		else {
			
			// A default of -1, matching the other change-time limits above, is written when
			// copyDefaultValues is false.
			target.setSupplChgTimeDefault(-1);
		}
		
		if(source.isSetSupplChgTime()) {

			target.setSupplChgTime(source.getSupplChgTime());
		}
			
		// set simple element "ushrp"
		if(copyDefaultValues) {
		
			target.setUshrpDefault(source.getUshrpDefault());
		}
		else {
			
			target.setUshrpDefault(false);
		}
		
		if(source.isSetUshrp()) {

			target.setUshrp(source.isUshrp());
		}
			
		// set simple element "withICTAlternatives"
		if(copyDefaultValues) {
		
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		}
		else {
			
			target.setWithICTAlternativesDefault(false);
		}
		
		if(source.isSetWithICTAlternatives()) {

			// This is the last field copied. Every field is written before customization runs, so
			// customization sees a fully populated target.
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}
			
		/*
		 * CUSTOMIZATION
		 */

		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		
		/*
		 * CHECK REQUIRED FIELDS 
		 */
		
		if(checkRequiredFields && target != null) {
			
			// Runs on the object returned by customization, not on the one built above. It is
			// skipped when that object is null, so a customization that returns null makes the
			// whole call return null without any check.
			checkRequiredFields(target);
		}
		
		
		/*
		 * RETURN
		 */
		
		return target;
	}
}
