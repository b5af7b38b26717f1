/*
 * Copies a best-price-search request into a new object of the same type for a target HCI variant,
 * field by field. transform reads only fields the source reports as set, and leaves the rest as
 * the new object has them. List fields and nested objects are not copied directly. Each element or
 * object goes through the transformer that getTransformerFor returns for its runtime class and the
 * target variant's version and extension. Each field with a Default companion gets that companion
 * either from the source or from a fixed constant, depending on copyDefaultValues. The filled
 * object is passed to callCustomization, and what that returns is optionally checked by
 * checkRequiredFields and then returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Source and result are both HCIServiceRequestBestPriceSearch, so the conversion changes field
 * contents and defaults rather than the Java type. Nested values are handed to other transformers
 * reached through the inherited getTransformerFor.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_13 extends HCITransformer<HCIServiceRequestBestPriceSearch>
{
	/**
	 * Only forwards the registry to HCITransformer; nothing in this class stores or reads it
	 * directly.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_13(HCIRegistry registries)
	{
		super(registries);
	}

	/**
	 * Called only from transform, after customization, when checkRequiredFields is true and the
	 * customized object is non-null. Its body is empty, so for this request type that step neither
	 * throws nor changes anything.
	 */
	private void checkRequiredFields(@Nonnull final HCIServiceRequestBestPriceSearch target)
	{
	}

	/**
	 * The flags checkRequiredFields and copyDefaultValues are passed unchanged into every nested
	 * transform call, so one call governs the whole object tree. The result is whatever
	 * callCustomization returns, cast to this type. It may be null, and then the required-field
	 * check is skipped.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
	{
		// A null source returns before any registry lookup or customization, so callCustomization
		// is never reached with a null source from here.
		if (source == null)
		{
			return null;
		}

		// A fresh target is filled on every call, so the source object is only read, and fields
		// that the code below does not set keep whatever the no-argument constructor gives them.
		final HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

		// Every list field follows this pattern. A new list wrapper is built and set on the target
		// even if all its elements are dropped. Elements are read from getItem when isSetItem is
		// true, otherwise from the field-specific item getter. Results always go into getItem.
		// Example: three source elements, one of whose transformers returns null, give a target
		// list of two.
		if (source.isSetAntiViaLocL())
		{
			final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

			// Only one of the two element sources is read per call: getItem when it is set,
			// otherwise getAntiViaLocLItem. The two are never merged.
			if (source.getAntiViaLocL().isSetItem())
			{
				for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem())
				{
					// The transformer is chosen by the element's runtime class rather than the
					// declared type, and by the target variant's version and extension. The cast
					// assumes that transformer yields an HCIAntiViaLocation.
					@SuppressWarnings("unchecked") final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					// Null results are dropped instead of stored, so the target list can be
					// shorter than the source list but never contains null from this step.
					if (item != null)
					{
						antiViaLocL.getItem().add(item);
					}
				}
			}
			else
			{
				for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem())
				{
					@SuppressWarnings("unchecked") final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null)
					{
						antiViaLocL.getItem().add(item);
					}
				}
			}

			// The list is attached only after all elements are processed, so the target field is
			// either unset or holds the finished list.
			target.setAntiViaLocL(antiViaLocL);
		}

		// Same pattern with HCILocation elements; depLocL and prefLocL below use the same element
		// and list types but are built as separate lists.
		if (source.isSetArrLocL())
		{
			final HCIListHCILocation arrLocL = new HCIListHCILocation();

			if (source.getArrLocL().isSetItem())
			{
				for (final HCILocation iter : source.getArrLocL().getItem())
				{
					@SuppressWarnings("unchecked") final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null)
					{
						arrLocL.getItem().add(item);
					}
				}
			}
			else
			{
				// Fallback source for arrival locations when the generic item list is not set; its
				// transformed elements still land in the target's generic item list.
				for (final HCILocation iter : source.getArrLocL().getArrLocLItem())
				{
					@SuppressWarnings("unchecked") final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null)
					{
						arrLocL.getItem().add(item);
					}
				}
			}

			target.setArrLocL(arrLocL);
		}

		// Back and front preselection lists share HCIListHCIRoutingPreselection but are
		// transformed independently, so an element dropped from one has no effect on the other.
		if (source.isSetBackPreselectionL())
		{
			final HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();

			if (source.getBackPreselectionL().isSetItem())
			{
				for (final HCIRoutingPreselection iter : source.getBackPreselectionL().getItem())
				{
					@SuppressWarnings("unchecked") final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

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
					@SuppressWarnings("unchecked") final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null)
					{
						backPreselectionL.getItem().add(item);
					}
				}
			}

			target.setBackPreselectionL(backPreselectionL);
		}

		// Departure locations, transformed element by element like arrLocL.
		if (source.isSetDepLocL())
		{
			final HCIListHCILocation depLocL = new HCIListHCILocation();

			if (source.getDepLocL().isSetItem())
			{
				for (final HCILocation iter : source.getDepLocL().getItem())
				{
					@SuppressWarnings("unchecked") final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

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
					@SuppressWarnings("unchecked") final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null)
					{
						depLocL.getItem().add(item);
					}
				}
			}

			target.setDepLocL(depLocL);
		}


		// Single nested objects use the same registry lookup as list elements. The result is
		// passed to the setter even when the transformer returns null, whereas null list elements
		// are dropped.
		if (source.isSetEcoParams())
		{
			@SuppressWarnings("unchecked") final HCIEcoParams ecoParams = (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

			target.setEcoParams(ecoParams);
		}

		// The front preselection list mirrors backPreselectionL above, reading
		// getFrontPreselectionLItem when the generic item list is not set.
		if (source.isSetFrontPreselectionL())
		{
			final HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();

			if (source.getFrontPreselectionL().isSetItem())
			{
				for (final HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem())
				{
					@SuppressWarnings("unchecked") final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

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
					@SuppressWarnings("unchecked") final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null)
					{
						frontPreselectionL.getItem().add(item);
					}
				}
			}

			target.setFrontPreselectionL(frontPreselectionL);
		}

		// Filter and location lists from here to prefLocL all follow the list pattern described at
		// antiViaLocL, differing only in element type and fallback getter.
		if (source.isSetGisFltrL())
		{
			final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

			if (source.getGisFltrL().isSetItem())
			{
				for (final HCIGisFilter iter : source.getGisFltrL().getItem())
				{
					@SuppressWarnings("unchecked") final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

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
					@SuppressWarnings("unchecked") final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null)
					{
						gisFltrL.getItem().add(item);
					}
				}
			}

			target.setGisFltrL(gisFltrL);
		}

		if (source.isSetGisLocL())
		{
			final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();

			if (source.getGisLocL().isSetItem())
			{
				for (final HCIGisLocation iter : source.getGisLocL().getItem())
				{
					@SuppressWarnings("unchecked") final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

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
					@SuppressWarnings("unchecked") final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null)
					{
						gisLocL.getItem().add(item);
					}
				}
			}

			target.setGisLocL(gisLocL);
		}

		if (source.isSetGisPrefLocL())
		{
			final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

			if (source.getGisPrefLocL().isSetItem())
			{
				for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem())
				{
					@SuppressWarnings("unchecked") final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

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
					@SuppressWarnings("unchecked") final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null)
					{
						gisPrefLocL.getItem().add(item);
					}
				}
			}

			target.setGisPrefLocL(gisPrefLocL);
		}

		if (source.isSetJnyFltrL())
		{
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

			if (source.getJnyFltrL().isSetItem())
			{
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem())
				{
					@SuppressWarnings("unchecked") final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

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
					@SuppressWarnings("unchecked") final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null)
					{
						jnyFltrL.getItem().add(item);
					}
				}
			}

			target.setJnyFltrL(jnyFltrL);
		}

		// outReconL, retReconL and searchContext all carry HCIReconstruction values. The two lists
		// are built separately, and searchContext is transformed as a single object.
		if (source.isSetOutReconL())
		{
			final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();

			if (source.getOutReconL().isSetItem())
			{
				for (final HCIReconstruction iter : source.getOutReconL().getItem())
				{
					@SuppressWarnings("unchecked") final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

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
					@SuppressWarnings("unchecked") final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null)
					{
						outReconL.getItem().add(item);
					}
				}
			}

			target.setOutReconL(outReconL);
		}

		if (source.isSetPrefLocL())
		{
			final HCIListHCILocation prefLocL = new HCIListHCILocation();

			if (source.getPrefLocL().isSetItem())
			{
				for (final HCILocation iter : source.getPrefLocL().getItem())
				{
					@SuppressWarnings("unchecked") final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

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
					@SuppressWarnings("unchecked") final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null)
					{
						prefLocL.getItem().add(item);
					}
				}
			}

			target.setPrefLocL(prefLocL);
		}

		if (source.isSetRetReconL())
		{
			final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();

			if (source.getRetReconL().isSetItem())
			{
				for (final HCIReconstruction iter : source.getRetReconL().getItem())
				{
					@SuppressWarnings("unchecked") final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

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
					@SuppressWarnings("unchecked") final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null)
					{
						retReconL.getItem().add(item);
					}
				}
			}

			target.setRetReconL(retReconL);
		}

		// searchContext is read through getSearchContext twice, once for its runtime class and
		// once as the value to transform.
		if (source.isSetSearchContext())
		{
			@SuppressWarnings("unchecked") final HCIReconstruction searchContext = (HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

			target.setSearchContext(searchContext);
		}

		// The tariff request is transformed as one nested object, and its own transformer receives
		// the same flags, so defaults inside it follow copyDefaultValues too.
		if (source.isSetTrfReq())
		{
			@SuppressWarnings("unchecked") final HCITariffRequest trfReq = (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

			target.setTrfReq(trfReq);
		}

		// Last list field; after it, only scalar and single-value fields remain.
		if (source.isSetViaLocL())
		{
			final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

			if (source.getViaLocL().isSetItem())
			{
				for (final HCIViaLocation iter : source.getViaLocL().getItem())
				{
					@SuppressWarnings("unchecked") final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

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
					@SuppressWarnings("unchecked") final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null)
					{
						viaLocL.getItem().add(item);
					}
				}
			}

			target.setViaLocL(viaLocL);
		}

		// Each field with a Default companion follows this pattern. The companion is written on
		// every call: from the source when copyDefaultValues is true, otherwise from a fixed
		// constant. The value itself is copied only when the source has it set. Example: with
		// copyDefaultValues false, baimDefault becomes false whatever the source held, while baim
		// stays unset unless isSetBaim is true.
		if (copyDefaultValues)
		{
			target.setBaimDefault(source.getBaimDefault());
		}
		else
		{
			target.setBaimDefault(Boolean.valueOf(false));
		}

		if (source.isSetBaim())
		{
			target.setBaim(source.isBaim());
		}

		// Numeric example: copyDefaultValues false gives CFGZDefault 10 regardless of the source,
		// and true carries over the source's CFGZDefault even if it differs. CFLZ, CRFRA and
		// CVLKURZ also fall back to 10, CNRA, CNUH, CNUMH and CNVOR to 5, COFFERR to 15 and
		// CVLMITTEL to 120.
		if (copyDefaultValues)
		{
			target.setCFGZDefault(source.getCFGZDefault());
		}
		else
		{
			target.setCFGZDefault(10);
		}

		// Copied as-is; presence, as reported by isSetCFGZ, is the only thing that decides whether
		// the target gets a value.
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

		// CVLMITTEL's fixed fallback is 120, the largest of the C-prefixed constants here; the
		// value itself is copied only when set, as with the others.
		if (copyDefaultValues)
		{
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		}
		else
		{
			target.setCVLMITTELDefault(120);
		}

		if (source.isSetCVLMITTEL())
		{
			target.setCVLMITTEL(source.getCVLMITTEL());
		}

		// The companion is copied directly or set to HCIChangeTimeProfile.STD. A set value, by
		// contrast, goes through the transformer looked up for its runtime class rather than being
		// copied.
		if (copyDefaultValues)
		{
			target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		}
		else
		{
			target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}

		if (source.isSetChgTimeProfile())
		{
			@SuppressWarnings("unchecked") final HCIChangeTimeProfile chgTimeProfile = (HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

			target.setChgTimeProfile(chgTimeProfile);
		}

		// Fields without a Default companion, such as ctxScr, freq, outDate, outTime, program,
		// retDate and retTime, are copied only when set. copyDefaultValues has no effect on them.
		if (source.isSetCtxScr())
		{
			target.setCtxScr(source.getCtxScr());
		}

		if (copyDefaultValues)
		{
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		}
		else
		{
			target.setDisableDurOptDefault(Boolean.valueOf(false));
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
			target.setEconomicDefault(Boolean.valueOf(false));
		}

		if (source.isSetEconomic())
		{
			target.setEconomic(source.isEconomic());
		}

		if (copyDefaultValues)
		{
			target.setEinfachRausDefault(source.getEinfachRausDefault());
		}
		else
		{
			target.setEinfachRausDefault(Boolean.valueOf(false));
		}

		if (source.isSetEinfachRaus())
		{
			target.setEinfachRaus(source.isEinfachRaus());
		}

		// extChgTime falls back to 0, unlike the other change-time fields below, which fall back
		// to -1.
		if (copyDefaultValues)
		{
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}
		else
		{
			target.setExtChgTimeDefault(0);
		}

		if (source.isSetExtChgTime())
		{
			target.setExtChgTime(source.getExtChgTime());
		}

		if (source.isSetFreq())
		{
			target.setFreq(source.getFreq());
		}

		// Most get* flags from here on fall back to false when copyDefaultValues is false; the
		// exceptions are marked where they occur.
		if (copyDefaultValues)
		{
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		}
		else
		{
			target.setGetAltCoordinatesDefault(Boolean.valueOf(false));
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
			target.setGetAnnotationsDefault(Boolean.valueOf(false));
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
			target.setGetEcoDefault(Boolean.valueOf(false));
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
			target.setGetEcoCmpDefault(Boolean.valueOf(false));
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
			target.setGetISTDefault(Boolean.valueOf(false));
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
			target.setGetIVDefault(Boolean.valueOf(false));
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
			target.setGetJourneyBoundsDefault(Boolean.valueOf(false));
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
			target.setGetLastPassDefault(Boolean.valueOf(false));
		}

		if (source.isSetGetLastPass())
		{
			target.setGetLastPass(source.isGetLastPass());
		}

		// getPT falls back to true, as do getTariff and getTrafficMsg below and outFrwd and
		// retFrwd later; every other get* flag falls back to false.
		if (copyDefaultValues)
		{
			target.setGetPTDefault(source.getGetPTDefault());
		}
		else
		{
			target.setGetPTDefault(Boolean.valueOf(true));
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
			target.setGetPasslistDefault(Boolean.valueOf(false));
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
			target.setGetPolylineDefault(Boolean.valueOf(false));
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
			target.setGetSimpleTrainCompositionDefault(Boolean.valueOf(false));
		}

		if (source.isSetGetSimpleTrainComposition())
		{
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}

		// One of the get* flags whose fixed fallback is true rather than false.
		if (copyDefaultValues)
		{
			target.setGetTariffDefault(source.getGetTariffDefault());
		}
		else
		{
			target.setGetTariffDefault(Boolean.valueOf(true));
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
			target.setGetTrafficMsgDefault(Boolean.valueOf(true));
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
			target.setGetTrainCompositionDefault(Boolean.valueOf(false));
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
			target.setIndoorDefault(Boolean.valueOf(false));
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
			target.setLiveSearchDefault(Boolean.valueOf(false));
		}

		if (source.isSetLiveSearch())
		{
			target.setLiveSearch(source.isLiveSearch());
		}

		// maxChg falls back to 1000, while maxChgTime, minChgTime, periodMaxCons and supplChgTime
		// fall back to -1. The code assigns these constants without testing or adjusting them.
		if (copyDefaultValues)
		{
			target.setMaxChgDefault(source.getMaxChgDefault());
		}
		else
		{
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

		// numB falls back to 0 and numF to 3, so without copied defaults the two counts start from
		// different values.
		if (copyDefaultValues)
		{
			target.setNumBDefault(source.getNumBDefault());
		}
		else
		{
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

		// outDate and outTime have no Default companion and are copied only when the source has
		// them, so an unset outbound date stays unset on the target.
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
			target.setOutFrwdDefault(Boolean.valueOf(true));
		}

		if (source.isSetOutFrwd())
		{
			target.setOutFrwd(source.isOutFrwd());
		}

		if (source.isSetOutTime())
		{
			target.setOutTime(source.getOutTime());
		}

		// period falls back to 0, while periodMaxCons below falls back to -1, so the related
		// period fields do not share a common fallback.
		if (copyDefaultValues)
		{
			target.setPeriodDefault(source.getPeriodDefault());
		}
		else
		{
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
			target.setPeriodCombineDefault(Boolean.valueOf(false));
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
			target.setPolySplittingDefault(Boolean.valueOf(false));
		}

		if (source.isSetPolySplitting())
		{
			target.setPolySplitting(source.isPolySplitting());
		}

		// Copied only when set; like the other fields without a companion, it ignores
		// copyDefaultValues.
		if (source.isSetProgram())
		{
			target.setProgram(source.getProgram());
		}

		// Handled like chgTimeProfile: the companion falls back to HCIPTSearchMode.STD, and a set
		// value goes through a looked-up transformer instead of a direct copy.
		if (copyDefaultValues)
		{
			target.setPtDefault(source.getPtDefault());
		}
		else
		{
			target.setPtDefault(HCIPTSearchMode.STD);
		}

		if (source.isSetPt())
		{
			@SuppressWarnings("unchecked") final HCIPTSearchMode pt = (HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

			target.setPt(pt);
		}

		// retDate, retFrwd and retTime mirror the outbound trio above, including the true fallback
		// for retFrwd.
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
			target.setRetFrwdDefault(Boolean.valueOf(true));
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
			target.setUshrpDefault(Boolean.valueOf(false));
		}

		if (source.isSetUshrp())
		{
			target.setUshrp(source.isUshrp());
		}

		// Last defaulted field; every field-copy step is done before customization runs below.
		if (copyDefaultValues)
		{
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		}
		else
		{
			target.setWithICTAlternativesDefault(Boolean.valueOf(false));
		}

		if (source.isSetWithICTAlternatives())
		{
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}

		// Runs only after every field is filled, so customization sees the complete target
		// alongside the untouched source and both variants. Its return value, not target, is what
		// the method passes on.
		@SuppressWarnings("unchecked") final HCIServiceRequestBestPriceSearch transformedObject = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null guard lets a null from customization skip the check and be returned unchanged.
		if (checkRequiredFields && transformedObject != null)
		{
			checkRequiredFields(transformedObject);
		}

		// Either the customized object or null; the source is never returned.
		return transformedObject;
	}
}
