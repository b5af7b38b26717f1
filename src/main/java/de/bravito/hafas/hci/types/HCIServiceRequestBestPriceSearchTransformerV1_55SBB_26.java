/*
 * Builds a new best-price search request for a target variant by copying a source request field by
 * field. Each nested object and each list element is handed to a transformer that
 * getTransformerFor picks by the element's runtime class and the target variant's version and
 * extension. The same variants and flags go down to every nested call. Plain values are copied
 * only when the source marks them as set. Each "Default" companion is copied from the source or
 * set to a fixed constant, depending on copyDefaultValues. The result then goes through
 * callCustomization and, if asked, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * One transformer per request type and variant. transform is its only public entry point, and its
 * only state is what the HCITransformer superclass keeps from the constructor.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_55SBB_26 extends HCITransformer<HCIServiceRequestBestPriceSearch>
{
	/**
	 * The registry goes straight to the superclass. Every getTransformerFor lookup made in
	 * transform runs through the superclass, so this class needs no field of its own.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_55SBB_26(HCIRegistry registries)
	{
		super(registries);
	}

	/**
	 * The body is empty, so no field of the target is checked here. Passing checkRequiredFields as
	 * true reaches this method but does not change the returned object.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target)
	{}

	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable
	final HCIServiceRequestBestPriceSearch source, @Nonnull
	final HCIVariant sourceVariant, @Nonnull
	final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues)
	{
		// A null source ends the call at once, before any lookup. The same method may be called
		// for nested values, and there a null nested result is handled by each caller as shown
		// below.
		if (source == null)
		{
			return null;
		}

		// A fresh target is built on every call. Any field the source does not mark as set keeps
		// whatever initial value HCIServiceRequestBestPriceSearch gives it.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

		// Every list field follows one pattern. A new list is built only when the source marks the
		// field as set, each element is transformed one at a time, and the new list is written to
		// the target's generic item collection.
		if (source.isSetAntiViaLocL())
		{
			final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// The source list may hold its elements either in the generic item collection or in a
			// field-specific one. isSetItem chooses which to read, and only one of the two is ever
			// read, never both.
			if (source.getAntiViaLocL().isSetItem())
			{
				for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem())
				{
					// The lookup uses iter.getClass(), so a subclass element gets its subclass's
					// transformer. Each element must be non-null, since getClass is called on it.
					// The cast assumes the transformer returns an HCIAntiViaLocation, otherwise
					// Java throws ClassCastException.
					final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are left out. For example, a source
					// list of 3 where one element maps to null gives a target list of 2, with
					// order kept for the rest.
					if (item != null)
					{
						antiViaLocL.getItem().add(item);
					}
				}
			}
			else
			{
				// This is the fallback branch, for when the generic collection is not marked as
				// set. Results still go into getItem on the new list, so target lists always use
				// the generic collection.
				for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem())
				{
					final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The list is set even if it ends up with zero entries. A source list that was set but
			// empty, or whose elements all became null, still gives the target a set, empty list.
			target.setAntiViaLocL(antiViaLocL);
		}

		// Arrival locations follow the list pattern above. The same HCIListHCILocation type is
		// also used for depLocL and prefLocL.
		if (source.isSetArrLocL())
		{
			final HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem())
			{
				for (final HCILocation iter : source.getArrLocL().getItem())
				{
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						arrLocL.getItem().add(item);
					}
				}
			}
			else
			{
				for (final HCILocation iter : source.getArrLocL().getArrLocLItem())
				{
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}

		// Back preselections share the HCIListHCIRoutingPreselection type with frontPreselectionL
		// further down. Each of the two lists is copied on its own.
		if (source.isSetBackPreselectionL())
		{
			final HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
			if (source.getBackPreselectionL().isSetItem())
			{
				for (final HCIRoutingPreselection iter : source.getBackPreselectionL().getItem())
				{
					final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						backPreselectionL.getItem().add(item);
					}
				}
			}
			else
			{
				for (final HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem())
				{
					final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						backPreselectionL.getItem().add(item);
					}
				}
			}
			target.setBackPreselectionL(backPreselectionL);
		}

		// Blocked edges follow the same set-check, choice of source collection and dropping of
		// null results as the lists above.
		if (source.isSetBlockedEdgeL())
		{
			final HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
			if (source.getBlockedEdgeL().isSetItem())
			{
				for (final HCIBlockedEdge iter : source.getBlockedEdgeL().getItem())
				{
					final HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						blockedEdgeL.getItem().add(item);
					}
				}
			}
			else
			{
				for (final HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem())
				{
					final HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						blockedEdgeL.getItem().add(item);
					}
				}
			}
			target.setBlockedEdgeL(blockedEdgeL);
		}

		// Departure locations use the same location list type and element transformer lookup as
		// arrLocL.
		if (source.isSetDepLocL())
		{
			final HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem())
			{
				for (final HCILocation iter : source.getDepLocL().getItem())
				{
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						depLocL.getItem().add(item);
					}
				}
			}
			else
			{
				for (final HCILocation iter : source.getDepLocL().getDepLocLItem())
				{
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}

		if (source.isSetEcoParams())
		{
			// Single nested objects skip the list wrapper. The setter is given whatever the
			// looked-up transformer returns, null included, so nothing is dropped here, unlike in
			// the list loops.
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Front preselections are built the same way as backPreselectionL, into a separate new
		// list.
		if (source.isSetFrontPreselectionL())
		{
			final HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
			if (source.getFrontPreselectionL().isSetItem())
			{
				for (final HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem())
				{
					final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						frontPreselectionL.getItem().add(item);
					}
				}
			}
			else
			{
				for (final HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem())
				{
					final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						frontPreselectionL.getItem().add(item);
					}
				}
			}
			target.setFrontPreselectionL(frontPreselectionL);
		}

		// Filter list. Elements are transformed one at a time, and null results are not added.
		if (source.isSetGisFltrL())
		{
			final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem())
			{
				for (final HCIGisFilter iter : source.getGisFltrL().getItem())
				{
					final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						gisFltrL.getItem().add(item);
					}
				}
			}
			else
			{
				for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem())
				{
					final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}

		// GIS locations follow the list pattern. Which source collection is read depends only on
		// isSetItem.
		if (source.isSetGisLocL())
		{
			final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem())
			{
				for (final HCIGisLocation iter : source.getGisLocL().getItem())
				{
					final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						gisLocL.getItem().add(item);
					}
				}
			}
			else
			{
				for (final HCIGisLocation iter : source.getGisLocL().getGisLocLItem())
				{
					final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						gisLocL.getItem().add(item);
					}
				}
			}
			target.setGisLocL(gisLocL);
		}

		// Preferred GIS locations follow the same list pattern.
		if (source.isSetGisPrefLocL())
		{
			final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem())
			{
				for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem())
				{
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			else
			{
				for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem())
				{
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}

		// Journey filters follow the same list pattern, with the same handling of null results.
		if (source.isSetJnyFltrL())
		{
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem())
			{
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem())
				{
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						jnyFltrL.getItem().add(item);
					}
				}
			}
			else
			{
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem())
				{
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}

		// The outward reconstruction list uses HCIListHCIReconstruction, as retReconL does. Its
		// elements share the HCIReconstruction type with searchContext.
		if (source.isSetOutReconL())
		{
			final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem())
			{
				for (final HCIReconstruction iter : source.getOutReconL().getItem())
				{
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						outReconL.getItem().add(item);
					}
				}
			}
			else
			{
				for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem())
				{
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}

		// Preferred locations reuse the location list type, and each element is transformed
		// separately.
		if (source.isSetPrefLocL())
		{
			final HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem())
			{
				for (final HCILocation iter : source.getPrefLocL().getItem())
				{
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						prefLocL.getItem().add(item);
					}
				}
			}
			else
			{
				for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem())
				{
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}

		// The return reconstruction list is built apart from outReconL, even though both lists
		// hold the same element type.
		if (source.isSetRetReconL())
		{
			final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem())
			{
				for (final HCIReconstruction iter : source.getRetReconL().getItem())
				{
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						retReconL.getItem().add(item);
					}
				}
			}
			else
			{
				for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem())
				{
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}

		if (source.isSetSearchContext())
		{
			// searchContext is one HCIReconstruction, not a list. Its transformer result is stored
			// directly, null included.
			target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetTrfReq())
		{
			// The tariff request is a single nested object. Like ecoParams, it is stored as
			// returned by its transformer.
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Via locations are the last list field. Every list is handled before any plain value or
		// default below.
		if (source.isSetViaLocL())
		{
			final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem())
			{
				for (final HCIViaLocation iter : source.getViaLocL().getItem())
				{
					final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						viaLocL.getItem().add(item);
					}
				}
			}
			else
			{
				for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem())
				{
					final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}

		// Every Default companion follows one pattern. With copyDefaultValues true, the source's
		// default is carried over. With it false, a fixed constant is used whatever the source
		// holds. For allowEquiTypeF that constant is true.
		if (copyDefaultValues)
		{
			target.setAllowEquiTypeFDefault(source.getAllowEquiTypeFDefault());
		}
		else
		{
			target.setAllowEquiTypeFDefault(true);
		}

		// The explicit value is copied only when the source marks it as set, and this does not
		// depend on copyDefaultValues. A target can therefore carry a default with no explicit
		// value.
		if (source.isSetAllowEquiTypeF())
		{
			target.setAllowEquiTypeF(source.isAllowEquiTypeF());
		}

		if (copyDefaultValues)
		{
			target.setCFGZDefault(source.getCFGZDefault());
		}
		else
		{
			// Example: with copyDefaultValues false, CFGZDefault becomes 10 even if the source's
			// default is 7. With the flag true it stays 7. In both cases CFGZ itself is copied
			// only if set.
			target.setCFGZDefault(10);
		}

		if (source.isSetCFGZ())
		{
			target.setCFGZ(source.getCFGZ());
		}

		if (copyDefaultValues)
		{
			target.setCFLZDefault(source.getCFLZDefault());
		}
		else
		{
			// CFLZ gets the same fixed default as CFGZ, 10, when defaults are not copied.
			target.setCFLZDefault(10);
		}

		if (source.isSetCFLZ())
		{
			target.setCFLZ(source.getCFLZ());
		}

		if (copyDefaultValues)
		{
			target.setCNRADefault(source.getCNRADefault());
		}
		else
		{
			// CNRA, CNUH, CNUMH and CNVOR all get the fixed default 5 when defaults are not
			// copied.
			target.setCNRADefault(5);
		}

		if (source.isSetCNRA())
		{
			target.setCNRA(source.getCNRA());
		}

		if (copyDefaultValues)
		{
			target.setCNUHDefault(source.getCNUHDefault());
		}
		else
		{
			target.setCNUHDefault(5);
		}

		if (source.isSetCNUH())
		{
			target.setCNUH(source.getCNUH());
		}

		if (copyDefaultValues)
		{
			target.setCNUMHDefault(source.getCNUMHDefault());
		}
		else
		{
			target.setCNUMHDefault(5);
		}

		if (source.isSetCNUMH())
		{
			target.setCNUMH(source.getCNUMH());
		}

		if (copyDefaultValues)
		{
			target.setCNVORDefault(source.getCNVORDefault());
		}
		else
		{
			target.setCNVORDefault(5);
		}

		if (source.isSetCNVOR())
		{
			target.setCNVOR(source.getCNVOR());
		}

		if (copyDefaultValues)
		{
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		}
		else
		{
			// COFFERR is the only one of these C-prefixed settings whose fixed default is 15.
			target.setCOFFERRDefault(15);
		}

		if (source.isSetCOFFERR())
		{
			target.setCOFFERR(source.getCOFFERR());
		}

		if (copyDefaultValues)
		{
			target.setCRFRADefault(source.getCRFRADefault());
		}
		else
		{
			// CRFRA and CVLKURZ both get the fixed default 10.
			target.setCRFRADefault(10);
		}

		if (source.isSetCRFRA())
		{
			target.setCRFRA(source.getCRFRA());
		}

		if (copyDefaultValues)
		{
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		}
		else
		{
			target.setCVLKURZDefault(10);
		}

		if (source.isSetCVLKURZ())
		{
			target.setCVLKURZ(source.getCVLKURZ());
		}

		if (copyDefaultValues)
		{
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		}
		else
		{
			// CVLMITTEL gets 120, the largest fixed default among the C-prefixed settings.
			target.setCVLMITTELDefault(120);
		}

		if (source.isSetCVLMITTEL())
		{
			target.setCVLMITTEL(source.getCVLMITTEL());
		}

		if (copyDefaultValues)
		{
			target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		}
		else
		{
			// For an enum field, the fixed default is the STD constant of HCIChangeTimeProfile.
			target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}

		if (source.isSetChgTimeProfile())
		{
			// The explicit chgTimeProfile is not assigned directly. It goes through a transformer
			// looked up by its runtime class, the same way nested objects do, and the result is
			// cast back to HCIChangeTimeProfile.
			target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetCtxScr())
		{
			// ctxScr has no Default companion, so copyDefaultValues has no effect on it. It is
			// assigned from the source only when set.
			target.setCtxScr(source.getCtxScr());
		}

		if (copyDefaultValues)
		{
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		}
		else
		{
			// Most boolean defaults from here on are false when defaults are not copied. The ones
			// that get true are allowEquiTypeF, getPT, getTariff, getTrafficMsg, outFrwd and
			// retFrwd.
			target.setDisableDurOptDefault(false);
		}

		if (source.isSetDisableDurOpt())
		{
			target.setDisableDurOpt(source.isDisableDurOpt());
		}

		if (copyDefaultValues)
		{
			target.setEconomicDefault(source.getEconomicDefault());
		}
		else
		{
			target.setEconomicDefault(false);
		}

		if (source.isSetEconomic())
		{
			target.setEconomic(source.isEconomic());
		}

		if (copyDefaultValues)
		{
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}
		else
		{
			// extChgTime gets a fixed default of 0. Its explicit value is still copied only when
			// set.
			target.setExtChgTimeDefault(0);
		}

		if (source.isSetExtChgTime())
		{
			target.setExtChgTime(source.getExtChgTime());
		}

		// freq has no Default companion and is copied only when the source marks it as set.
		if (source.isSetFreq())
		{
			target.setFreq(source.getFreq());
		}

		if (copyDefaultValues)
		{
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		}
		else
		{
			target.setGetAltCoordinatesDefault(false);
		}

		if (source.isSetGetAltCoordinates())
		{
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}

		if (copyDefaultValues)
		{
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		}
		else
		{
			target.setGetAnnotationsDefault(false);
		}

		if (source.isSetGetAnnotations())
		{
			target.setGetAnnotations(source.isGetAnnotations());
		}

		if (copyDefaultValues)
		{
			target.setGetEcoDefault(source.getGetEcoDefault());
		}
		else
		{
			target.setGetEcoDefault(false);
		}

		if (source.isSetGetEco())
		{
			target.setGetEco(source.isGetEco());
		}

		if (copyDefaultValues)
		{
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}
		else
		{
			target.setGetEcoCmpDefault(false);
		}

		if (source.isSetGetEcoCmp())
		{
			target.setGetEcoCmp(source.isGetEcoCmp());
		}

		if (copyDefaultValues)
		{
			target.setGetISTDefault(source.getGetISTDefault());
		}
		else
		{
			target.setGetISTDefault(false);
		}

		if (source.isSetGetIST())
		{
			target.setGetIST(source.isGetIST());
		}

		if (copyDefaultValues)
		{
			target.setGetIVDefault(source.getGetIVDefault());
		}
		else
		{
			target.setGetIVDefault(false);
		}

		if (source.isSetGetIV())
		{
			target.setGetIV(source.isGetIV());
		}

		if (copyDefaultValues)
		{
			target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
		}
		else
		{
			target.setGetJourneyBoundsDefault(false);
		}

		if (source.isSetGetJourneyBounds())
		{
			target.setGetJourneyBounds(source.isGetJourneyBounds());
		}

		if (copyDefaultValues)
		{
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		}
		else
		{
			target.setGetLastPassDefault(false);
		}

		if (source.isSetGetLastPass())
		{
			target.setGetLastPass(source.isGetLastPass());
		}

		if (copyDefaultValues)
		{
			target.setGetPTDefault(source.getGetPTDefault());
		}
		else
		{
			// getPT is one of the few flags whose fixed default is true rather than false.
			target.setGetPTDefault(true);
		}

		if (source.isSetGetPT())
		{
			target.setGetPT(source.isGetPT());
		}

		if (copyDefaultValues)
		{
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		}
		else
		{
			target.setGetPasslistDefault(false);
		}

		if (source.isSetGetPasslist())
		{
			target.setGetPasslist(source.isGetPasslist());
		}

		if (copyDefaultValues)
		{
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		}
		else
		{
			target.setGetPolylineDefault(false);
		}

		if (source.isSetGetPolyline())
		{
			target.setGetPolyline(source.isGetPolyline());
		}

		if (copyDefaultValues)
		{
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}
		else
		{
			target.setGetSimpleTrainCompositionDefault(false);
		}

		if (source.isSetGetSimpleTrainComposition())
		{
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}

		if (copyDefaultValues)
		{
			target.setGetTariffDefault(source.getGetTariffDefault());
		}
		else
		{
			// getTariff also gets a fixed default of true.
			target.setGetTariffDefault(true);
		}

		if (source.isSetGetTariff())
		{
			target.setGetTariff(source.isGetTariff());
		}

		if (copyDefaultValues)
		{
			target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		}
		else
		{
			// getTrafficMsg also gets a fixed default of true.
			target.setGetTrafficMsgDefault(true);
		}

		if (source.isSetGetTrafficMsg())
		{
			target.setGetTrafficMsg(source.isGetTrafficMsg());
		}

		if (copyDefaultValues)
		{
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}
		else
		{
			target.setGetTrainCompositionDefault(false);
		}

		if (source.isSetGetTrainComposition())
		{
			target.setGetTrainComposition(source.isGetTrainComposition());
		}

		if (copyDefaultValues)
		{
			target.setIndoorDefault(source.getIndoorDefault());
		}
		else
		{
			target.setIndoorDefault(false);
		}

		if (source.isSetIndoor())
		{
			target.setIndoor(source.isIndoor());
		}

		if (copyDefaultValues)
		{
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		}
		else
		{
			target.setLiveSearchDefault(false);
		}

		if (source.isSetLiveSearch())
		{
			target.setLiveSearch(source.isLiveSearch());
		}

		if (copyDefaultValues)
		{
			target.setMaxChgDefault(source.getMaxChgDefault());
		}
		else
		{
			// maxChg gets a fixed default of 1000 when defaults are not copied.
			target.setMaxChgDefault(1000);
		}

		if (source.isSetMaxChg())
		{
			target.setMaxChg(source.getMaxChg());
		}

		if (copyDefaultValues)
		{
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}
		else
		{
			// maxChgTime, minChgTime, periodMaxCons and supplChgTime all get a fixed default of -1
			// when defaults are not copied.
			target.setMaxChgTimeDefault(-1);
		}

		if (source.isSetMaxChgTime())
		{
			target.setMaxChgTime(source.getMaxChgTime());
		}

		if (copyDefaultValues)
		{
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}
		else
		{
			target.setMinChgTimeDefault(-1);
		}

		if (source.isSetMinChgTime())
		{
			target.setMinChgTime(source.getMinChgTime());
		}

		if (copyDefaultValues)
		{
			target.setNumBDefault(source.getNumBDefault());
		}
		else
		{
			// numB gets a fixed default of 0 and numF gets 3. Each explicit count is copied only
			// when set.
			target.setNumBDefault(0);
		}

		if (source.isSetNumB())
		{
			target.setNumB(source.getNumB());
		}

		if (copyDefaultValues)
		{
			target.setNumFDefault(source.getNumFDefault());
		}
		else
		{
			target.setNumFDefault(3);
		}

		if (source.isSetNumF())
		{
			target.setNumF(source.getNumF());
		}

		// outDate and outTime have no Default companions. They are carried over only when the
		// source sets them.
		if (source.isSetOutDate())
		{
			target.setOutDate(source.getOutDate());
		}

		if (copyDefaultValues)
		{
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		}
		else
		{
			// outFrwd and retFrwd both get a fixed default of true.
			target.setOutFrwdDefault(true);
		}

		if (source.isSetOutFrwd())
		{
			target.setOutFrwd(source.isOutFrwd());
		}

		if (source.isSetOutTime())
		{
			target.setOutTime(source.getOutTime());
		}

		if (copyDefaultValues)
		{
			target.setPeriodDefault(source.getPeriodDefault());
		}
		else
		{
			// period gets a fixed default of 0. periodCombine, just below, gets false.
			target.setPeriodDefault(0);
		}

		if (source.isSetPeriod())
		{
			target.setPeriod(source.getPeriod());
		}

		if (copyDefaultValues)
		{
			target.setPeriodCombineDefault(source.getPeriodCombineDefault());
		}
		else
		{
			target.setPeriodCombineDefault(false);
		}

		if (source.isSetPeriodCombine())
		{
			target.setPeriodCombine(source.isPeriodCombine());
		}

		if (copyDefaultValues)
		{
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		}
		else
		{
			target.setPeriodMaxConsDefault(-1);
		}

		if (source.isSetPeriodMaxCons())
		{
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}

		if (copyDefaultValues)
		{
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		}
		else
		{
			target.setPolySplittingDefault(false);
		}

		if (source.isSetPolySplitting())
		{
			target.setPolySplitting(source.isPolySplitting());
		}

		// program has no Default companion and is copied only when set.
		if (source.isSetProgram())
		{
			target.setProgram(source.getProgram());
		}

		if (copyDefaultValues)
		{
			target.setPtDefault(source.getPtDefault());
		}
		else
		{
			// The fixed pt default is the STD constant of HCIPTSearchMode.
			target.setPtDefault(HCIPTSearchMode.STD);
		}

		if (source.isSetPt())
		{
			// Like chgTimeProfile, the explicit pt value goes through a looked-up transformer and
			// is cast back to HCIPTSearchMode, rather than being assigned directly.
			target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		// retDate and retTime mirror outDate and outTime: no defaults, and copied only when set.
		if (source.isSetRetDate())
		{
			target.setRetDate(source.getRetDate());
		}

		if (copyDefaultValues)
		{
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		}
		else
		{
			target.setRetFrwdDefault(true);
		}

		if (source.isSetRetFrwd())
		{
			target.setRetFrwd(source.isRetFrwd());
		}

		if (source.isSetRetTime())
		{
			target.setRetTime(source.getRetTime());
		}

		if (copyDefaultValues)
		{
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}
		else
		{
			// supplChgTime uses the same -1 fixed default as the other change-time settings above.
			target.setSupplChgTimeDefault(-1);
		}

		if (source.isSetSupplChgTime())
		{
			target.setSupplChgTime(source.getSupplChgTime());
		}

		if (copyDefaultValues)
		{
			target.setUshrpDefault(source.getUshrpDefault());
		}
		else
		{
			target.setUshrpDefault(false);
		}

		if (source.isSetUshrp())
		{
			target.setUshrp(source.isUshrp());
		}

		if (copyDefaultValues)
		{
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		}
		else
		{
			// withICTAlternatives is the last plain field. Its fixed default is false.
			target.setWithICTAlternativesDefault(false);
		}

		if (source.isSetWithICTAlternatives())
		{
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}

		// callCustomization gets the source and the fully built target, together with the same
		// variants and flags. Its return value replaces target, so it may hand back another object
		// or null. Everything built above is then used only if it is returned from there.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check runs only when the caller asked for it and customization left a non-null
		// target, so checkRequiredFields is never given null.
		if (checkRequiredFields && target != null)
		{
			this.checkRequiredFields(target);
		}

		// The result is null only if the source was null or customization returned null.
		return target;
	}

}
