/*
 * Converts an HCIServiceRequestBestPriceSearch from one protocol variant to another by building a
 * new target object and filling it field by field from the source. List fields are rebuilt entry
 * by entry. Each entry is handed to the transformer that getTransformerFor returns for its runtime
 * class and for the target variant's version and extension. Nested single objects go through the
 * same lookup, and plain values are copied as the getters return them. Fields ending in Default
 * take either the source's value or a fixed constant, depending on copyDefaultValues. Once every
 * field is filled, callCustomization's result replaces the target, and only after that are
 * required fields checked on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * HCIServiceRequestBestPriceSearch transformer for version 1.47DB_R16_06.A of the Hafas HCI protocol.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_06_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {
	
	/**
	 * Hands the registry straight to HCITransformer. The class declares no fields of its own, so
	 * all state a transform call needs comes from the superclass and the call's arguments.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_06_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Runs as the last step of transform, and only when the caller asked for required-field checks
	 * and the customization step produced a non-null target. It receives the customized object,
	 * not the plain field-by-field copy.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {


	}

	/**
	 * Builds a new target object and never writes to source. The same sourceVariant, targetVariant
	 * and two flags are passed unchanged to every nested transformer, so checkRequiredFields and
	 * copyDefaultValues apply to the whole object tree, not just this level. List and object
	 * fields are handled first, then the scalar fields, with each Default companion written just
	 * before its value field.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		//if source is null, return null
		if(source == null) {
			// A null source returns before any transformer is looked up, so neither customization
			// nor the required-field check runs for it.
			return null;
		}

		//declare new object
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		
		// transform antiViaLocL
		if(source.isSetAntiViaLocL()) {
			// A new list container is created for the target rather than reusing the source's, so
			// the target never holds the source's list object itself.
			final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// The source may keep its entries in item or in the older antiViaLocLItem collection.
			// item is read whenever isSetItem is true, and the older one only otherwise. Both
			// branches add to the target's item collection, so the output uses the newer layout
			// whichever one the source used.
			if(source.getAntiViaLocL().isSetItem()) {
				// new variant
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up per entry by the entry's runtime class, so an
					// entry of a subclass is routed to that subclass's transformer rather than one
					// chosen by the declared element type.
					final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					// A null result drops the entry instead of storing null. For example, three
					// source entries where the middle one transforms to null give a two-entry
					// target list, with the first and third in their original order.
					if(item != null) antiViaLocL.getItem().add(item);
				}
			}
			else {
				// old deprecated variant
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					// Same per-entry conversion as the branch above; only the collection read from
					// the source differs.
					final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) antiViaLocL.getItem().add(item);
				}
			}
			// The container is set whenever the source marks the field as set, even if the source
			// collection was empty or every entry was dropped. In that case the target gets an
			// empty list rather than none.
			target.setAntiViaLocL(antiViaLocL);
		}
		// transform arrLocL
		if(source.isSetArrLocL()) {
			// Same pattern as antiViaLocL: new container, item preferred over arrLocLItem, and
			// null results skipped.
			final HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()) {
				// new variant
				for (HCILocation iter : source.getArrLocL().getItem()) {
					// Each location is converted for the target variant's version and extension,
					// not the source's. sourceVariant is only passed through for the entry
					// transformer to use.
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) arrLocL.getItem().add(item);
				}
			}
			else {
				// old deprecated variant
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) arrLocL.getItem().add(item);
				}
			}
			target.setArrLocL(arrLocL);
		}
		// transform backPreselectionL
		if(source.isSetBackPreselectionL()) {
			// backPreselectionL follows the same rebuild, with entries read from
			// getBackPreselectionLItem when item is not set.
			final HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
			if(source.getBackPreselectionL().isSetItem()) {
				// new variant
				for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
					final HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) backPreselectionL.getItem().add(item);
				}
			}
			else {
				// old deprecated variant
				for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
					final HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) backPreselectionL.getItem().add(item);
				}
			}
			target.setBackPreselectionL(backPreselectionL);
		}
		// transform depLocL
		if(source.isSetDepLocL()) {
			// depLocL reuses the HCILocation element type of arrLocL but is rebuilt in its own
			// container, so the two target lists are separate objects.
			final HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()) {
				// new variant
				for (HCILocation iter : source.getDepLocL().getItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) depLocL.getItem().add(item);
				}
			}
			else {
				// old deprecated variant
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) depLocL.getItem().add(item);
				}
			}
			target.setDepLocL(depLocL);
		}
		// transform ecoParams
		if(source.isSetEcoParams()) {
		// A nested single object takes one transformer lookup by the runtime class of the source
		// value. Its result is stored as returned, null included, because unlike list entries
		// there is no null filter here.
		target.setEcoParams(
			getTransformerFor(source.getEcoParams().getClass(), 
			targetVariant.getVersion(), // default version
			targetVariant.getExtension() // default extension
			 ).transform(source.getEcoParams(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		// transform frontPreselectionL
		if(source.isSetFrontPreselectionL()) {
			// frontPreselectionL is rebuilt independently of backPreselectionL, although both use
			// HCIRoutingPreselection entries.
			final HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
			if(source.getFrontPreselectionL().isSetItem()) {
				// new variant
				for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
					final HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) frontPreselectionL.getItem().add(item);
				}
			}
			else {
				// old deprecated variant
				for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
					final HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) frontPreselectionL.getItem().add(item);
				}
			}
			target.setFrontPreselectionL(frontPreselectionL);
		}
		// transform gisFltrL
		if(source.isSetGisFltrL()) {
			// Entries are read from gisFltrLItem only when the newer item collection is not set in
			// the source.
			final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				// new variant
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) gisFltrL.getItem().add(item);
				}
			}
			else {
				// old deprecated variant
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) gisFltrL.getItem().add(item);
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// transform gisLocL
		if(source.isSetGisLocL()) {
			// Same rebuild for gisLocL. A source that sets the field but has no entries in either
			// collection yields an empty target list.
			final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if(source.getGisLocL().isSetItem()) {
				// new variant
				for (HCIGisLocation iter : source.getGisLocL().getItem()) {
					final HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) gisLocL.getItem().add(item);
				}
			}
			else {
				// old deprecated variant
				for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					final HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) gisLocL.getItem().add(item);
				}
			}
			target.setGisLocL(gisLocL);
		}
		// transform gisPrefLocL
		if(source.isSetGisPrefLocL()) {
			// gisPrefLocL follows the same item-or-older-collection choice, and null results from
			// the entry transformer are skipped.
			final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				// new variant
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) gisPrefLocL.getItem().add(item);
				}
			}
			else {
				// old deprecated variant
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) gisPrefLocL.getItem().add(item);
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// transform jnyFltrL
		if(source.isSetJnyFltrL()) {
			// jnyFltrL is rebuilt entry by entry. Entry order is kept because results are appended
			// in source order.
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				// new variant
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) jnyFltrL.getItem().add(item);
				}
			}
			else {
				// old deprecated variant
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) jnyFltrL.getItem().add(item);
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// transform outReconL
		if(source.isSetOutReconL()) {
			// outReconL and retReconL below share the HCIReconstruction element type but are
			// converted into separate containers.
			final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem()) {
				// new variant
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) outReconL.getItem().add(item);
				}
			}
			else {
				// old deprecated variant
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) outReconL.getItem().add(item);
				}
			}
			target.setOutReconL(outReconL);
		}
		// transform prefLocL
		if(source.isSetPrefLocL()) {
			// prefLocL is the third HCILocation list here and is handled exactly like arrLocL and
			// depLocL.
			final HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()) {
				// new variant
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) prefLocL.getItem().add(item);
				}
			}
			else {
				// old deprecated variant
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) prefLocL.getItem().add(item);
				}
			}
			target.setPrefLocL(prefLocL);
		}
		// transform retReconL
		if(source.isSetRetReconL()) {
			// retReconL is rebuilt independently of outReconL, so a set outReconL does not imply
			// anything for this field.
			final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()) {
				// new variant
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) retReconL.getItem().add(item);
				}
			}
			else {
				// old deprecated variant
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) retReconL.getItem().add(item);
				}
			}
			target.setRetReconL(retReconL);
		}
		// transform searchContext
		if(source.isSetSearchContext()) {
		// searchContext is converted through the transformer for its runtime class and stored even
		// if that transformer returns null.
		target.setSearchContext(
			getTransformerFor(source.getSearchContext().getClass(), 
			targetVariant.getVersion(), // default version
			targetVariant.getExtension() // default extension
			 ).transform(source.getSearchContext(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		// transform trfReq
		if(source.isSetTrfReq()) {
		// trfReq goes through the same single-object lookup; an unset source field leaves the
		// target's field untouched.
		target.setTrfReq(
			getTransformerFor(source.getTrfReq().getClass(), 
			targetVariant.getVersion(), // default version
			targetVariant.getExtension() // default extension
			 ).transform(source.getTrfReq(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		// transform viaLocL
		if(source.isSetViaLocL()) {
			// viaLocL is the last list field, handled with the same item-or-older-collection
			// choice and null skipping.
			final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				// new variant
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) viaLocL.getItem().add(item);
				}
			}
			else {
				// old deprecated variant
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) viaLocL.getItem().add(item);
				}
			}
			target.setViaLocL(viaLocL);
		}
		// transform baimDefault
		if(copyDefaultValues) {
			// Default fields are read without an isSet test. With copyDefaultValues true, the
			// source's value is copied whatever it holds; with it false, the source is ignored and
			// a fixed constant is written. For example, a source whose baimDefault is true yields
			// true with copying on and false with copying off.
			target.setBaimDefault(source.getBaimDefault());
		} else {
			/* fixedDefault: */ 
			target.setBaimDefault(false);
		}
		// transform baim
		if(source.isSetBaim()) {
			// Value fields, unlike their Default companions, are written only when set in the
			// source. An unset baim leaves the target's field as the new object was constructed.
			target.setBaim(source.isBaim());
		}
		// transform bfAndroidEnd
		if(source.isSetBfAndroidEnd()) {
			// The four platform start and end values are copied as plain values, with no
			// transformer and no check of their range or of start against end.
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		// transform bfAndroidStart
		if(source.isSetBfAndroidStart()) {
			target.setBfAndroidStart(source.getBfAndroidStart());
		}
		// transform bfIOSEnd
		if(source.isSetBfIOSEnd()) {
			target.setBfIOSEnd(source.getBfIOSEnd());
		}
		// transform bfIOSStart
		if(source.isSetBfIOSStart()) {
			target.setBfIOSStart(source.getBfIOSStart());
		}
		// transform cFGZDefault
		if(copyDefaultValues) {
			// With copying off, cFGZDefault becomes 10 no matter what the source carried. A source
			// value of 25 therefore reaches the target only when copyDefaultValues is true.
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			/* fixedDefault: */ 
			target.setCFGZDefault(10);
		}
		// transform cFGZ
		if(source.isSetCFGZ()) {
			// cFGZ is copied independently of cFGZDefault. Nothing here compares the two or fills
			// an unset value from its default.
			target.setCFGZ(source.getCFGZ());
		}
		// transform cFLZDefault
		if(copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		} else {
			/* fixedDefault: */ 
			target.setCFLZDefault(10);
		}
		// transform cFLZ
		if(source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}
		// transform cMZEDefault
		if(copyDefaultValues) {
			// Each fixed fallback has its own constant and must stay with its field. cMZEDefault
			// becomes 720 here, while neighbouring defaults become 5, 10 or 15.
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			/* fixedDefault: */ 
			target.setCMZEDefault(720);
		}
		// transform cMZE
		if(source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		// transform cNRADefault
		if(copyDefaultValues) {
			// cNRADefault, cNUHDefault, cNUMHDefault and cNVORDefault all fall back to 5 when
			// copying is off.
			target.setCNRADefault(source.getCNRADefault());
		} else {
			/* fixedDefault: */ 
			target.setCNRADefault(5);
		}
		// transform cNRA
		if(source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}
		// transform cNUHDefault
		if(copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		} else {
			/* fixedDefault: */ 
			target.setCNUHDefault(5);
		}
		// transform cNUH
		if(source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}
		// transform cNUMHDefault
		if(copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			/* fixedDefault: */ 
			target.setCNUMHDefault(5);
		}
		// transform cNUMH
		if(source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}
		// transform cNVORDefault
		if(copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		} else {
			/* fixedDefault: */ 
			target.setCNVORDefault(5);
		}
		// transform cNVOR
		if(source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}
		// transform cOFFERRDefault
		if(copyDefaultValues) {
			// cOFFERRDefault falls back to 15, the only fixed default of that value in this
			// method.
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			/* fixedDefault: */ 
			target.setCOFFERRDefault(15);
		}
		// transform cOFFERR
		if(source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}
		// transform cRFRADefault
		if(copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		} else {
			/* fixedDefault: */ 
			target.setCRFRADefault(10);
		}
		// transform cRFRA
		if(source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}
		// transform cTFSDefault
		if(copyDefaultValues) {
			// cTFSDefault falls back to 0, so with copying off any source default for this field
			// is replaced by zero.
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			/* fixedDefault: */ 
			target.setCTFSDefault(0);
		}
		// transform cTFS
		if(source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}
		// transform cVLKURZDefault
		if(copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			/* fixedDefault: */ 
			target.setCVLKURZDefault(10);
		}
		// transform cVLKURZ
		if(source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}
		// transform cVLMITTELDefault
		if(copyDefaultValues) {
			// cVLMITTELDefault falls back to 120, unlike cVLKURZDefault just above, which falls
			// back to 10.
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			/* fixedDefault: */ 
			target.setCVLMITTELDefault(120);
		}
		// transform cVLMITTEL
		if(source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// transform chgTimeProfileDefault
		if(copyDefaultValues) {
			// Unlike the numeric and boolean defaults, this fixed fallback is an enum constant,
			// HCIChangeTimeProfile.STD.
			target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		} else {
			/* fixedDefault: */ 
			target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}
		// transform chgTimeProfile
		if(source.isSetChgTimeProfile()) {
		// chgTimeProfile sits among the scalar fields but is still routed through a transformer
		// looked up by its runtime class, and the result is stored as returned.
		target.setChgTimeProfile(
			getTransformerFor(source.getChgTimeProfile().getClass(), 
			targetVariant.getVersion(), // default version
			targetVariant.getExtension() // default extension
			 ).transform(source.getChgTimeProfile(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		// transform ctxScr
		if(source.isSetCtxScr()) {
			// ctxScr is passed through unchanged, with no transformer, so its content is not
			// adapted to the target variant.
			target.setCtxScr(source.getCtxScr());
		}
		// transform disableDurOptDefault
		if(copyDefaultValues) {
			// disableDurOptDefault falls back to false; the value field disableDurOpt below is
			// copied only when set in the source.
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		} else {
			/* fixedDefault: */ 
			target.setDisableDurOptDefault(false);
		}
		// transform disableDurOpt
		if(source.isSetDisableDurOpt()) {
			target.setDisableDurOpt(source.isDisableDurOpt());
		}
		// transform economicDefault
		if(copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			/* fixedDefault: */ 
			target.setEconomicDefault(false);
		}
		// transform economic
		if(source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		// transform extChgTimeDefault
		if(copyDefaultValues) {
			// extChgTimeDefault falls back to 0, while the other change-time defaults further down
			// fall back to -1.
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			/* fixedDefault: */ 
			target.setExtChgTimeDefault(0);
		}
		// transform extChgTime
		if(source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		// transform freq
		if(source.isSetFreq()) {
			// freq has no Default companion, so with copying on or off it is handled only by the
			// isSet guard.
			target.setFreq(source.getFreq());
		}
		// transform getAltCoordinatesDefault
		if(copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			/* fixedDefault: */ 
			target.setGetAltCoordinatesDefault(false);
		}
		// transform getAltCoordinates
		if(source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		// transform getAnnotationsDefault
		if(copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			/* fixedDefault: */ 
			target.setGetAnnotationsDefault(false);
		}
		// transform getAnnotations
		if(source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		// transform getEcoDefault
		if(copyDefaultValues) {
			// getEcoDefault and getEcoCmpDefault are separate fields with separate fallbacks, both
			// false when copying is off.
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			/* fixedDefault: */ 
			target.setGetEcoDefault(false);
		}
		// transform getEco
		if(source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		// transform getEcoCmpDefault
		if(copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			/* fixedDefault: */ 
			target.setGetEcoCmpDefault(false);
		}
		// transform getEcoCmp
		if(source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		// transform getISTDefault
		if(copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			/* fixedDefault: */ 
			target.setGetISTDefault(false);
		}
		// transform getIST
		if(source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		// transform getIVDefault
		if(copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			/* fixedDefault: */ 
			target.setGetIVDefault(false);
		}
		// transform getIV
		if(source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		// transform getLastPassDefault
		if(copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			/* fixedDefault: */ 
			target.setGetLastPassDefault(false);
		}
		// transform getLastPass
		if(source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		// transform getPTDefault
		if(copyDefaultValues) {
			// getPTDefault is one of five boolean defaults whose fixed fallback is true, with
			// getTariff, getTrafficMsg, outFrwd and retFrwd; every other boolean default in this
			// method falls back to false.
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			/* fixedDefault: */ 
			target.setGetPTDefault(true);
		}
		// transform getPT
		if(source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		// transform getPasslistDefault
		if(copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			/* fixedDefault: */ 
			target.setGetPasslistDefault(false);
		}
		// transform getPasslist
		if(source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		// transform getPolylineDefault
		if(copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			/* fixedDefault: */ 
			target.setGetPolylineDefault(false);
		}
		// transform getPolyline
		if(source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		// transform getSimpleTrainCompositionDefault
		if(copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			/* fixedDefault: */ 
			target.setGetSimpleTrainCompositionDefault(false);
		}
		// transform getSimpleTrainComposition
		if(source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		// transform getTariffDefault
		if(copyDefaultValues) {
			// With copying off, getTariffDefault becomes true even when the source's default was
			// false.
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			/* fixedDefault: */ 
			target.setGetTariffDefault(true);
		}
		// transform getTariff
		if(source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		// transform getTrafficMsgDefault
		if(copyDefaultValues) {
			target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		} else {
			/* fixedDefault: */ 
			target.setGetTrafficMsgDefault(true);
		}
		// transform getTrafficMsg
		if(source.isSetGetTrafficMsg()) {
			target.setGetTrafficMsg(source.isGetTrafficMsg());
		}
		// transform getTrainCompositionDefault
		if(copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			/* fixedDefault: */ 
			target.setGetTrainCompositionDefault(false);
		}
		// transform getTrainComposition
		if(source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		// transform indoorDefault
		if(copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			/* fixedDefault: */ 
			target.setIndoorDefault(false);
		}
		// transform indoor
		if(source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		// transform liveSearchDefault
		if(copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			/* fixedDefault: */ 
			target.setLiveSearchDefault(false);
		}
		// transform liveSearch
		if(source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		// transform maxChgDefault
		if(copyDefaultValues) {
			// maxChgDefault falls back to 1000 when copying is off; maxChg itself is copied only
			// when set.
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			/* fixedDefault: */ 
			target.setMaxChgDefault(1000);
		}
		// transform maxChg
		if(source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		// transform maxChgTimeDefault
		if(copyDefaultValues) {
			// maxChgTimeDefault, minChgTimeDefault, periodMaxConsDefault and supplChgTimeDefault
			// all fall back to -1 when copying is off. The number is passed through here without
			// being interpreted.
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			/* fixedDefault: */ 
			target.setMaxChgTimeDefault(-1);
		}
		// transform maxChgTime
		if(source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		// transform minChgTimeDefault
		if(copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			/* fixedDefault: */ 
			target.setMinChgTimeDefault(-1);
		}
		// transform minChgTime
		if(source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		// transform numBDefault
		if(copyDefaultValues) {
			// numBDefault falls back to 0 and numFDefault to 3, so the two counts get different
			// fixed defaults.
			target.setNumBDefault(source.getNumBDefault());
		} else {
			/* fixedDefault: */ 
			target.setNumBDefault(0);
		}
		// transform numB
		if(source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		// transform numFDefault
		if(copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			/* fixedDefault: */ 
			target.setNumFDefault(3);
		}
		// transform numF
		if(source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		// transform outDate
		if(source.isSetOutDate()) {
			// outDate is copied as the getter returns it. No date parsing or formatting happens in
			// this method.
			target.setOutDate(source.getOutDate());
		}
		// transform outFrwdDefault
		if(copyDefaultValues) {
			// outFrwdDefault falls back to true, like retFrwdDefault further down.
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			/* fixedDefault: */ 
			target.setOutFrwdDefault(true);
		}
		// transform outFrwd
		if(source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		// transform outTime
		if(source.isSetOutTime()) {
			// outTime is copied independently of outDate; nothing checks that only one of the pair
			// is set.
			target.setOutTime(source.getOutTime());
		}
		// transform periodDefault
		if(copyDefaultValues) {
			// periodDefault falls back to 0, and periodCombine and periodMaxCons below carry their
			// own defaults.
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			/* fixedDefault: */ 
			target.setPeriodDefault(0);
		}
		// transform period
		if(source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		// transform periodCombineDefault
		if(copyDefaultValues) {
			target.setPeriodCombineDefault(source.getPeriodCombineDefault());
		} else {
			/* fixedDefault: */ 
			target.setPeriodCombineDefault(false);
		}
		// transform periodCombine
		if(source.isSetPeriodCombine()) {
			target.setPeriodCombine(source.isPeriodCombine());
		}
		// transform periodMaxConsDefault
		if(copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
			/* fixedDefault: */ 
			target.setPeriodMaxConsDefault(-1);
		}
		// transform periodMaxCons
		if(source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		// transform polySplittingDefault
		if(copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			/* fixedDefault: */ 
			target.setPolySplittingDefault(false);
		}
		// transform polySplitting
		if(source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		// transform program
		if(source.isSetProgram()) {
			// program has no Default companion and is copied only when the source marks it as set.
			target.setProgram(source.getProgram());
		}
		// transform ptDefault
		if(copyDefaultValues) {
			// The fixed fallback for ptDefault is the enum constant HCIPTSearchMode.STD, not a
			// number.
			target.setPtDefault(source.getPtDefault());
		} else {
			/* fixedDefault: */ 
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		// transform pt
		if(source.isSetPt()) {
			// pt, like chgTimeProfile, goes through a transformer looked up by its runtime class
			// instead of being copied directly.
			target.setPt(
				getTransformerFor(source.getPt().getClass(), 
				targetVariant.getVersion(), // default version
				targetVariant.getExtension() // default extension
				 ).transform(source.getPt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		// transform retDate
		if(source.isSetRetDate()) {
			// retDate and retTime mirror outDate and outTime and are copied as plain values when
			// set.
			target.setRetDate(source.getRetDate());
		}
		// transform retFrwdDefault
		if(copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			/* fixedDefault: */ 
			target.setRetFrwdDefault(true);
		}
		// transform retFrwd
		if(source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		// transform retTime
		if(source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}
		// transform supplChgTimeDefault
		if(copyDefaultValues) {
			// supplChgTimeDefault falls back to -1, matching minChgTimeDefault and
			// maxChgTimeDefault.
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			/* fixedDefault: */ 
			target.setSupplChgTimeDefault(-1);
		}
		// transform supplChgTime
		if(source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		// transform ushrpDefault
		if(copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			/* fixedDefault: */ 
			target.setUshrpDefault(false);
		}
		// transform ushrp
		if(source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		// transform withICTAlternativesDefault
		if(copyDefaultValues) {
			// withICTAlternativesDefault is the last Default field and falls back to false when
			// copying is off.
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		} else {
			/* fixedDefault: */ 
			target.setWithICTAlternativesDefault(false);
		}
		// transform withICTAlternatives
		if(source.isSetWithICTAlternatives()) {
			// Last field copy; after this, every field the source had set has been written to the
			// target.
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}

		// customized transformation
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		//check for required fields
		if(checkRequiredFields && target != null) {
			// callCustomization's result replaced target just before this. The enclosing condition
			// skips the check when that result is null, and the object checked is the same one
			// returned below.
			checkRequiredFields(target);
		}

		// return
		return target;
	}
}
