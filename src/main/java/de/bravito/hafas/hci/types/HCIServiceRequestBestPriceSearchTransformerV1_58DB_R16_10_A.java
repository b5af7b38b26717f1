/*
 * Converts a best-price search service request into a new object for a target protocol variant,
 * one field at a time. The public transform method creates an empty target and rebuilds each list
 * field by passing every element to the transformer returned by the inherited getTransformerFor.
 * That lookup uses the element's runtime class plus the target variant's version and extension.
 * Single nested objects and the two enum-typed fields use the same lookup, while plain scalar
 * values are copied directly when the source marks them as set. Each defaulted property either
 * takes the source's default or is reset to a fixed literal, and the result then goes through the
 * inherited customization hook before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * 1.58 extended by DB:R16.10.A Transformer
 * 
 *
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_10_A extends HCITransformer<HCIServiceRequestBestPriceSearch>{
	/**
	 * service constructor
	 * 
	 * @param registries
	 *            the basic data registry containing all required services
	 * 
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_10_A(HCIRegistry registries) {
		// The registry is kept by the superclass, and this class holds no state of its own.
		// transform resolves every nested transformer through the inherited getTransformerFor, so
		// an instance can be reused across calls.
		super(registries);
	}
	
	/**
	 * Called only from the end of transform, after the customization hook. It runs only when the
	 * caller asked for checks and the hook left a non-null target.
	 */
	@SuppressWarnings("javadoc")
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}
	
	/**
	 * Both variants and both flags are passed unchanged to every nested transformer, so one call
	 * converts the whole request tree under the same settings. Only the target variant's version
	 * and extension decide which nested transformer is chosen. sourceVariant is used solely by
	 * being forwarded to nested transforms and to the customization hook.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues)
	{		
		// return null if nobody cares
		if(source == null) {
			// A null source returns null before any lookup is made. In that case neither the
			// customization hook nor the required-field check runs, so callers can pass optional
			// values through without testing them first.
			return null;
		}
		// create a new target
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// Every list field follows one pattern. A fresh target list is created and attached
		// whenever the source marks the field as set, even if every element is later dropped. A
		// set but empty source list therefore becomes a set but empty target list rather than an
		// unset field.
		if(source.isSetAntiViaLocL()) {
			final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// If the generic item collection is not marked set, the elements are read from the
			// field-specific accessor instead. Both branches add into the target's generic item
			// collection, so the output always uses the generic form, whichever form the source
			// used.
			if(source.getAntiViaLocL().isSetItem()) {
				for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up per element from its runtime class, so
					// different subclasses within one list each get their own conversion. The cast
					// assumes the returned transformer produces the declared element type, and a
					// wrong result type fails here with a ClassCastException.
					final HCIAntiViaLocation item  = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that the nested transformer turns into null are skipped rather than
					// stored. The target list can therefore be shorter than the source list, while
					// the surviving elements keep their relative order.
					if(item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					final HCIAntiViaLocation item  = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The list is attached only after its loop finishes. If a nested transformer throws,
			// the exception leaves transform, and the partly built target is never returned.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival, departure and preferred locations share the same list type and element
		// conversion. Only the pair of source accessors differs between them.
		if(source.isSetArrLocL()) {
			final HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()) {
				for(final HCILocation iter : source.getArrLocL().getItem()) {
					final HCILocation item  = (HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for(final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					final HCILocation item  = (HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		// Backward and forward preselection lists share an element type but are built as separate
		// list objects. Converting one never adds elements to the other.
		if(source.isSetBackPreselectionL()) {
			final HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
			if(source.getBackPreselectionL().isSetItem()) {
				for(final HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
					final HCIRoutingPreselection item  = (HCIRoutingPreselection) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						backPreselectionL.getItem().add(item);
					}
				}
			} else {
				for(final HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
					final HCIRoutingPreselection item  = (HCIRoutingPreselection) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						backPreselectionL.getItem().add(item);
					}
				}
			}
			target.setBackPreselectionL(backPreselectionL);
		}
		// Blocked edges follow the same drop-null rule. Every list field set on the source gets
		// its own converted list on the target, and no two lists are merged.
		if(source.isSetBlockedEdgeL()) {
			final HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
			if(source.getBlockedEdgeL().isSetItem()) {
				for(final HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
					final HCIBlockedEdge item  = (HCIBlockedEdge) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						blockedEdgeL.getItem().add(item);
					}
				}
			} else {
				for(final HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
					final HCIBlockedEdge item  = (HCIBlockedEdge) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						blockedEdgeL.getItem().add(item);
					}
				}
			}
			target.setBlockedEdgeL(blockedEdgeL);
		}
		if(source.isSetDepLocL()) {
			final HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()) {
				for(final HCILocation iter : source.getDepLocL().getItem()) {
					final HCILocation item  = (HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Example: a departure list of three locations where the second converts to
					// null produces a target list holding the first and third, in that order. If
					// all three convert to null, the target still receives an empty but set list.
					if(item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for(final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					final HCILocation item  = (HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		if(source.isSetEcoParams()) {
			// A single nested object goes through the same class-based lookup. Unlike list
			// elements, its result is passed to the setter even when it is null, so a field set on
			// the source can reach the target holding null.
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFrontPreselectionL()) {
			final HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
			if(source.getFrontPreselectionL().isSetItem()) {
				for(final HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
					final HCIRoutingPreselection item  = (HCIRoutingPreselection) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						frontPreselectionL.getItem().add(item);
					}
				}
			} else {
				for(final HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
					final HCIRoutingPreselection item  = (HCIRoutingPreselection) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						frontPreselectionL.getItem().add(item);
					}
				}
			}
			target.setFrontPreselectionL(frontPreselectionL);
		}
		// Geographic and journey filter lists use the same drop-null rule. A filter whose nested
		// conversion yields null disappears from the converted request without any error.
		if(source.isSetGisFltrL()) {
			final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for(final HCIGisFilter iter : source.getGisFltrL().getItem()) {
					final HCIGisFilter item  = (HCIGisFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for(final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					final HCIGisFilter item  = (HCIGisFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		if(source.isSetGisLocL()) {
			final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if(source.getGisLocL().isSetItem()) {
				for(final HCIGisLocation iter : source.getGisLocL().getItem()) {
					final HCIGisLocation item  = (HCIGisLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisLocL.getItem().add(item);
					}
				}
			} else {
				for(final HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					final HCIGisLocation item  = (HCIGisLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisLocL.getItem().add(item);
					}
				}
			}
			target.setGisLocL(gisLocL);
		}
		if(source.isSetGisPrefLocL()) {
			final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					final HCIGisPreferredLocation item  = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					final HCIGisPreferredLocation item  = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		if(source.isSetJnyFltrL()) {
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for(final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					final HCIJourneyFilter item  = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for(final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					final HCIJourneyFilter item  = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Outward and return reconstruction lists use the same element type as the search context
		// below. Each list is still converted separately and keeps its own element order.
		if(source.isSetOutReconL()) {
			final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem()) {
				for(final HCIReconstruction iter : source.getOutReconL().getItem()) {
					final HCIReconstruction item  = (HCIReconstruction) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outReconL.getItem().add(item);
					}
				}
			} else {
				for(final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					final HCIReconstruction item  = (HCIReconstruction) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}
		if(source.isSetPrefLocL()) {
			final HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()) {
				for(final HCILocation iter : source.getPrefLocL().getItem()) {
					final HCILocation item  = (HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for(final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					final HCILocation item  = (HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		if(source.isSetRetReconL()) {
			final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()) {
				for(final HCIReconstruction iter : source.getRetReconL().getItem()) {
					final HCIReconstruction item  = (HCIReconstruction) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retReconL.getItem().add(item);
					}
				}
			} else {
				for(final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					final HCIReconstruction item  = (HCIReconstruction) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}
		if(source.isSetSearchContext()) {
			// The search context is converted through the transformer found for its own runtime
			// class. As with the other single objects, a null result is stored as is.
			target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetTrfReq()) {
			// The tariff request is a nested object, so its own defaults and set flags are handled
			// by its transformer under the same copyDefaultValues flag passed here.
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetViaLocL()) {
			final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for(final HCIViaLocation iter : source.getViaLocL().getItem()) {
					final HCIViaLocation item  = (HCIViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for(final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					final HCIViaLocation item  = (HCIViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		{
			// Each default block runs whether or not the source set the matching value. With
			// copyDefaultValues true, the target takes whatever default the source carries. With
			// it false, the default is reset to the literal in the else branch, so here the
			// target's default becomes true even if the source's default was false.
			if(copyDefaultValues) {
				target.setAllowEquiTypeFDefault(source.getAllowEquiTypeFDefault());
			} else {
				target.setAllowEquiTypeFDefault(true);
			}
		}
		// The explicit value is copied only when set, and only after its default is settled. An
		// unset source value therefore leaves the target relying on the default chosen just above.
		if(source.isSetAllowEquiTypeF()) {
			target.setAllowEquiTypeF(source.isAllowEquiTypeF());
		}
		// These four values have no default block. An unset source value stays unset on the target
		// regardless of copyDefaultValues.
		if(source.isSetBfAndroidEnd()) {
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		if(source.isSetBfAndroidStart()) {
			target.setBfAndroidStart(source.getBfAndroidStart());
		}
		if(source.isSetBfIOSEnd()) {
			target.setBfIOSEnd(source.getBfIOSEnd());
		}
		if(source.isSetBfIOSStart()) {
			target.setBfIOSStart(source.getBfIOSStart());
		}
		{
			if(copyDefaultValues) {
				target.setCFGZDefault(source.getCFGZDefault());
			} else {
				// Example: if the source default is 20 and copyDefaultValues is false, the
				// target's default becomes 10; with the flag true it stays 20. An explicitly set
				// value is then copied by the next statement in either case.
				target.setCFGZDefault(10);
			}
		}
		if(source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}
		{
			if(copyDefaultValues) {
				target.setCFLZDefault(source.getCFLZDefault());
			} else {
				target.setCFLZDefault(10);
			}
		}
		if(source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}
		{
			if(copyDefaultValues) {
				target.setCMZEDefault(source.getCMZEDefault());
			} else {
				// Each literal in these else branches belongs to its own field and is not a shared
				// constant. Changing one block leaves every other field's fallback untouched.
				target.setCMZEDefault(720);
			}
		}
		if(source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		{
			if(copyDefaultValues) {
				target.setCNRADefault(source.getCNRADefault());
			} else {
				target.setCNRADefault(5);
			}
		}
		if(source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}
		{
			if(copyDefaultValues) {
				target.setCNUHDefault(source.getCNUHDefault());
			} else {
				target.setCNUHDefault(5);
			}
		}
		if(source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}
		{
			if(copyDefaultValues) {
				target.setCNUMHDefault(source.getCNUMHDefault());
			} else {
				target.setCNUMHDefault(5);
			}
		}
		if(source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}
		{
			if(copyDefaultValues) {
				target.setCNVORDefault(source.getCNVORDefault());
			} else {
				target.setCNVORDefault(5);
			}
		}
		if(source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}
		{
			if(copyDefaultValues) {
				target.setCOFFERRDefault(source.getCOFFERRDefault());
			} else {
				target.setCOFFERRDefault(15);
			}
		}
		if(source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}
		{
			if(copyDefaultValues) {
				target.setCRFRADefault(source.getCRFRADefault());
			} else {
				target.setCRFRADefault(10);
			}
		}
		if(source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}
		{
			if(copyDefaultValues) {
				target.setCTFSDefault(source.getCTFSDefault());
			} else {
				// A zero literal is still written explicitly. With copyDefaultValues false, a
				// non-zero source default is overwritten by zero on the target.
				target.setCTFSDefault(0);
			}
		}
		if(source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}
		{
			if(copyDefaultValues) {
				target.setCVLKURZDefault(source.getCVLKURZDefault());
			} else {
				target.setCVLKURZDefault(10);
			}
		}
		if(source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}
		{
			if(copyDefaultValues) {
				target.setCVLMITTELDefault(source.getCVLMITTELDefault());
			} else {
				target.setCVLMITTELDefault(120);
			}
		}
		if(source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		{
			if(copyDefaultValues) {
				target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
			} else {
				// The enum default is copied or set to the STD constant directly. The explicit
				// value below, however, goes through the transformer found for the enum's class,
				// so the explicit value and the default are converted by different paths.
				target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
			}
		}
		if(source.isSetChgTimeProfile()) {
			// As with the other single nested values, the transformer's result is stored even when
			// it is null.
			target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetCtxScr()) {
			// This value has no default block, so it is copied only when the source set it.
			target.setCtxScr(source.getCtxScr());
		}
		{
			if(copyDefaultValues) {
				target.setDisableDurOptDefault(source.getDisableDurOptDefault());
			} else {
				target.setDisableDurOptDefault(false);
			}
		}
		if(source.isSetDisableDurOpt()) {
			target.setDisableDurOpt(source.isDisableDurOpt());
		}
		{
			if(copyDefaultValues) {
				target.setEconomicDefault(source.getEconomicDefault());
			} else {
				target.setEconomicDefault(false);
			}
		}
		if(source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		{
			if(copyDefaultValues) {
				target.setExtChgTimeDefault(source.getExtChgTimeDefault());
			} else {
				target.setExtChgTimeDefault(0);
			}
		}
		if(source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		// This value has no default block either, so an unset source value remains unset on the
		// target.
		if(source.isSetFreq()) {
			target.setFreq(source.getFreq());
		}
		{
			if(copyDefaultValues) {
				target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
			} else {
				target.setGetAltCoordinatesDefault(false);
			}
		}
		if(source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		{
			if(copyDefaultValues) {
				target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
			} else {
				target.setGetAnnotationsDefault(false);
			}
		}
		if(source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		{
			if(copyDefaultValues) {
				target.setGetEcoDefault(source.getGetEcoDefault());
			} else {
				target.setGetEcoDefault(false);
			}
		}
		if(source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		{
			if(copyDefaultValues) {
				target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
			} else {
				target.setGetEcoCmpDefault(false);
			}
		}
		if(source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		{
			if(copyDefaultValues) {
				target.setGetISTDefault(source.getGetISTDefault());
			} else {
				target.setGetISTDefault(false);
			}
		}
		if(source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		{
			if(copyDefaultValues) {
				target.setGetIVDefault(source.getGetIVDefault());
			} else {
				target.setGetIVDefault(false);
			}
		}
		if(source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		{
			if(copyDefaultValues) {
				target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
			} else {
				target.setGetJourneyBoundsDefault(false);
			}
		}
		if(source.isSetGetJourneyBounds()) {
			target.setGetJourneyBounds(source.isGetJourneyBounds());
		}
		{
			if(copyDefaultValues) {
				target.setGetLastPassDefault(source.getGetLastPassDefault());
			} else {
				target.setGetLastPassDefault(false);
			}
		}
		if(source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		{
			if(copyDefaultValues) {
				target.setGetPTDefault(source.getGetPTDefault());
			} else {
				// Most boolean flags here fall back to false when defaults are not copied. This
				// one, along with the tariff and traffic message flags, falls back to true.
				target.setGetPTDefault(true);
			}
		}
		if(source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		{
			if(copyDefaultValues) {
				target.setGetPasslistDefault(source.getGetPasslistDefault());
			} else {
				target.setGetPasslistDefault(false);
			}
		}
		if(source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		{
			if(copyDefaultValues) {
				target.setGetPolylineDefault(source.getGetPolylineDefault());
			} else {
				target.setGetPolylineDefault(false);
			}
		}
		if(source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		{
			if(copyDefaultValues) {
				target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
			} else {
				target.setGetSimpleTrainCompositionDefault(false);
			}
		}
		if(source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		{
			if(copyDefaultValues) {
				target.setGetTariffDefault(source.getGetTariffDefault());
			} else {
				target.setGetTariffDefault(true);
			}
		}
		if(source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		{
			if(copyDefaultValues) {
				target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
			} else {
				target.setGetTrafficMsgDefault(true);
			}
		}
		if(source.isSetGetTrafficMsg()) {
			target.setGetTrafficMsg(source.isGetTrafficMsg());
		}
		{
			if(copyDefaultValues) {
				target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
			} else {
				target.setGetTrainCompositionDefault(false);
			}
		}
		if(source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		{
			if(copyDefaultValues) {
				target.setIndoorDefault(source.getIndoorDefault());
			} else {
				target.setIndoorDefault(false);
			}
		}
		if(source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		{
			if(copyDefaultValues) {
				target.setLiveSearchDefault(source.getLiveSearchDefault());
			} else {
				target.setLiveSearchDefault(false);
			}
		}
		if(source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		{
			if(copyDefaultValues) {
				target.setMaxChgDefault(source.getMaxChgDefault());
			} else {
				target.setMaxChgDefault(1000);
			}
		}
		if(source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		{
			if(copyDefaultValues) {
				target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
			} else {
				// This minus-one literal, like the others used as fallbacks below, is written as
				// an ordinary value. The code performs no range check on any default or explicit
				// value.
				target.setMaxChgTimeDefault(-1);
			}
		}
		if(source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		{
			if(copyDefaultValues) {
				target.setMinChgTimeDefault(source.getMinChgTimeDefault());
			} else {
				target.setMinChgTimeDefault(-1);
			}
		}
		if(source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		{
			if(copyDefaultValues) {
				target.setNumBDefault(source.getNumBDefault());
			} else {
				target.setNumBDefault(0);
			}
		}
		if(source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		{
			if(copyDefaultValues) {
				target.setNumFDefault(source.getNumFDefault());
			} else {
				target.setNumFDefault(3);
			}
		}
		if(source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		// Outward date and time have no default blocks. They appear on the target only when the
		// source set them.
		if(source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		{
			if(copyDefaultValues) {
				target.setOutFrwdDefault(source.getOutFrwdDefault());
			} else {
				// The outward and return direction flags both fall back to true when defaults are
				// not copied.
				target.setOutFrwdDefault(true);
			}
		}
		if(source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		if(source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}
		{
			if(copyDefaultValues) {
				target.setPeriodDefault(source.getPeriodDefault());
			} else {
				target.setPeriodDefault(0);
			}
		}
		if(source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		{
			if(copyDefaultValues) {
				target.setPeriodCombineDefault(source.getPeriodCombineDefault());
			} else {
				target.setPeriodCombineDefault(false);
			}
		}
		if(source.isSetPeriodCombine()) {
			target.setPeriodCombine(source.isPeriodCombine());
		}
		{
			if(copyDefaultValues) {
				target.setPeriodCombineProductsDefault(source.getPeriodCombineProductsDefault());
			} else {
				target.setPeriodCombineProductsDefault(false);
			}
		}
		if(source.isSetPeriodCombineProducts()) {
			target.setPeriodCombineProducts(source.isPeriodCombineProducts());
		}
		{
			if(copyDefaultValues) {
				target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
			} else {
				target.setPeriodMaxConsDefault(-1);
			}
		}
		if(source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		{
			if(copyDefaultValues) {
				target.setPolySplittingDefault(source.getPolySplittingDefault());
			} else {
				target.setPolySplittingDefault(false);
			}
		}
		if(source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		// The program value has no default block and is copied only when set.
		if(source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		{
			if(copyDefaultValues) {
				target.setPtDefault(source.getPtDefault());
			} else {
				// This is the second enum default reset to an STD constant. Its explicit value
				// below is again converted by a looked-up transformer, whose result may be null.
				target.setPtDefault(HCIPTSearchMode.STD);
			}
		}
		if(source.isSetPt()) {
			target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Return date and time mirror the outward pair: there is no default, and they are copied
		// only when set.
		if(source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}
		{
			if(copyDefaultValues) {
				target.setRetFrwdDefault(source.getRetFrwdDefault());
			} else {
				target.setRetFrwdDefault(true);
			}
		}
		if(source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		if(source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}
		{
			if(copyDefaultValues) {
				target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
			} else {
				target.setSupplChgTimeDefault(-1);
			}
		}
		if(source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		{
			if(copyDefaultValues) {
				target.setUshrpDefault(source.getUshrpDefault());
			} else {
				target.setUshrpDefault(false);
			}
		}
		if(source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		{
			if(copyDefaultValues) {
				target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
			} else {
				target.setWithICTAlternativesDefault(false);
			}
		}
		if(source.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}
		// The customization hook receives the source and the fully populated target, and its
		// return value replaces the target. It can adjust fields or return another object or null,
		// and the cast requires any replacement to be this request type.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
		// Validation runs after customization so that it sees the object actually returned. It is
		// skipped for a null result and whenever the caller did not ask for checks.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result can be null either from a null source or from the customization hook, so
		// callers must handle both cases.
		return target;
	}
}
