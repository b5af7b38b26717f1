/*
 * Copies a trip-search request from one variant to another by building a new
 * HCIServiceRequestTripSearch for the target variant. Nested values such as location lists,
 * filters, reconstructions, tariff and eco parameters and the PT search mode are not copied by
 * reference. Each one goes through the transformer that getTransformerFor returns for its runtime
 * class and the target variant's version and extension. Scalar fields are copied only when the
 * source reports them as set. The paired default fields either come from the source or are reset
 * to fixed constants, depending on pCopyDefaultValues. The result then passes through
 * callCustomization, and only after that is the optional required-field check applied.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIServiceRequestTripSearch for one specific target variant. Instances are built with a
 * registry and passed to the superclass, and nested objects are delegated to sibling transformers
 * looked up through it.
 */
public class HCIServiceRequestTripSearchTransformerV1_18DB_R17_10_A
		extends
			HCITransformer<HCIServiceRequestTripSearch>
{
	/**
	 * Protected, so instances come from this package or subclasses; the registry is only handed to
	 * the superclass constructor.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_18DB_R17_10_A(
			final HCIRegistry pRegistry)
	{
		super(pRegistry);
	}
	
	/**
	 * Enforces that the finished target has both an arrival and a departure location list.
	 * Objects.requireNonNull throws a NullPointerException naming the missing field, ArrLocL first
	 * and then DepLocL, so a target missing both reports only ArrLocL.
	 */
	private void checkRequiredFields(final HCIServiceRequestTripSearch pTarget)
	{
		Objects.requireNonNull(pTarget.getArrLocL(),
				"Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(pTarget.getDepLocL(),
				"Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	/**
	 * Returns null for a null source; otherwise returns a new object that shares no top-level
	 * instance with the source. The two flags are forwarded unchanged into every nested transform
	 * call, so a deep copy checks required fields and copies defaults consistently at each level.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(
			@Nullable final HCIServiceRequestTripSearch pSource,
			@Nonnull final HCIVariant pSourceVariant,
			@Nonnull final HCIVariant pTargetVariant,
			final boolean pCheckRequiredFields, final boolean pCopyDefaultValues)
	{
		// A null source short-circuits before any lookup or customization, so callCustomization
		// and the required-field check never see a null source.
		if (pSource == null)
		{
			return null;
		}
		HCIServiceRequestTripSearch target;
		// Starting from a fresh instance means any field the source leaves unset keeps whatever
		// value the target's constructor gives it, rather than inheriting the source's state.
		target = new HCIServiceRequestTripSearch();
		// The list is rebuilt only when the source marks it as set; an unset list is skipped
		// entirely, leaving the target's list unset too.
		if (pSource.isSetAntiViaLocL())
		{
			HCIListHCIAntiViaLocation antiViaLocL;
			antiViaLocL = new HCIListHCIAntiViaLocation();
			// The source list can hold its elements in either of two accessors, and isSetItem
			// picks which one to read. Both branches write into the target list's getItem, so the
			// target uses a single representation whatever form the source had.
			if (pSource.getAntiViaLocL().isSetItem())
			{
				for (HCIAntiViaLocation iter : pSource
						.getAntiViaLocL()
						.getItem())
				{
					HCIAntiViaLocation item;
					// The transformer is chosen per element from its runtime class, so subclasses
					// of HCIAntiViaLocation get their own transformer. The result is cast back to
					// the element type, which throws ClassCastException if the transformer returns
					// another type.
					item = (HCIAntiViaLocation) getTransformerFor(
							iter.getClass(), pTargetVariant.getVersion(),
							pTargetVariant.getExtension()).transform(iter,
							pSourceVariant, pTargetVariant,
							pCheckRequiredFields, pCopyDefaultValues);
					// Elements that transform to null are dropped instead of stored. For example,
					// a source list of three where the middle element yields null produces a
					// target list of two, and later positions shift down by one.
					if (item != null)
					{
						antiViaLocL
								.getItem()
								.add(item);
					}
				}
			}
			else
			{
				// Same per-element transformation as above, but reading the alternate item
				// accessor used when the primary item list is not set.
				for (HCIAntiViaLocation iter : pSource
						.getAntiViaLocL()
						.getAntiViaLocLItem())
				{
					HCIAntiViaLocation item;
					item = (HCIAntiViaLocation) getTransformerFor(
							iter.getClass(), pTargetVariant.getVersion(),
							pTargetVariant.getExtension()).transform(iter,
							pSourceVariant, pTargetVariant,
							pCheckRequiredFields, pCopyDefaultValues);
					if (item != null)
					{
						antiViaLocL
								.getItem()
								.add(item);
					}
				}
			}
			// The new list is attached only after every element has been processed, so a partially
			// built list is never visible on the target.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival locations use the same rebuild pattern; this list is one of the two that
		// checkRequiredFields later insists on when pCheckRequiredFields is true.
		if (pSource.isSetArrLocL())
		{
			HCIListHCILocation arrLocL;
			arrLocL = new HCIListHCILocation();
			if (pSource.getArrLocL().isSetItem())
			{
				for (HCILocation iter : pSource.getArrLocL().getItem())
				{
					HCILocation item;
					item = (HCILocation) getTransformerFor(iter.getClass(),
							pTargetVariant.getVersion(),
							pTargetVariant.getExtension()).transform(iter,
							pSourceVariant, pTargetVariant,
							pCheckRequiredFields, pCopyDefaultValues);
					if (item != null)
					{
						arrLocL
								.getItem()
								.add(item);
					}
				}
			}
			else
			{
				for (HCILocation iter : pSource
						.getArrLocL()
						.getArrLocLItem())
				{
					HCILocation item;
					item = (HCILocation) getTransformerFor(iter.getClass(),
							pTargetVariant.getVersion(),
							pTargetVariant.getExtension()).transform(iter,
							pSourceVariant, pTargetVariant,
							pCheckRequiredFields, pCopyDefaultValues);
					if (item != null)
					{
						arrLocL
								.getItem()
								.add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		// Departure locations, rebuilt the same way; this is the second list the required-field
		// check demands.
		if (pSource.isSetDepLocL())
		{
			HCIListHCILocation depLocL;
			depLocL = new HCIListHCILocation();
			if (pSource.getDepLocL().isSetItem())
			{
				for (HCILocation iter : pSource.getDepLocL().getItem())
				{
					HCILocation item;
					item = (HCILocation) getTransformerFor(iter.getClass(),
							pTargetVariant.getVersion(),
							pTargetVariant.getExtension()).transform(iter,
							pSourceVariant, pTargetVariant,
							pCheckRequiredFields, pCopyDefaultValues);
					if (item != null)
					{
						depLocL
								.getItem()
								.add(item);
					}
				}
			}
			else
			{
				for (HCILocation iter : pSource
						.getDepLocL()
						.getDepLocLItem())
				{
					HCILocation item;
					item = (HCILocation) getTransformerFor(iter.getClass(),
							pTargetVariant.getVersion(),
							pTargetVariant.getExtension()).transform(iter,
							pSourceVariant, pTargetVariant,
							pCheckRequiredFields, pCopyDefaultValues);
					if (item != null)
					{
						depLocL
								.getItem()
								.add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		// A single nested object rather than a list: it is transformed once by the transformer for
		// its runtime class, and whatever that returns, including null, is stored directly.
		if (pSource.isSetEcoParams())
		{
			target.setEcoParams((HCIEcoParams) getTransformerFor(
					pSource.getEcoParams().getClass(), pTargetVariant
							.getVersion(),
							pTargetVariant.getExtension())
					.transform(pSource.getEcoParams(), pSourceVariant,
							pTargetVariant, pCheckRequiredFields,
							pCopyDefaultValues));
		}
		// GIS filters follow the same two-accessor rebuild, with null results skipped.
		if (pSource.isSetGisFltrL())
		{
			HCIListHCIGisFilter gisFltrL;
			gisFltrL = new HCIListHCIGisFilter();
			if (pSource.getGisFltrL().isSetItem())
			{
				for (HCIGisFilter iter : pSource.getGisFltrL().getItem())
				{
					HCIGisFilter item;
					item = (HCIGisFilter) getTransformerFor(iter.getClass(),
							pTargetVariant.getVersion(),
							pTargetVariant.getExtension()).transform(iter,
							pSourceVariant, pTargetVariant,
							pCheckRequiredFields, pCopyDefaultValues);
					if (item != null)
					{
						gisFltrL
								.getItem()
								.add(item);
					}
				}
			}
			else
			{
				for (HCIGisFilter iter : pSource
						.getGisFltrL()
						.getGisFltrLItem())
				{
					HCIGisFilter item;
					item = (HCIGisFilter) getTransformerFor(iter.getClass(),
							pTargetVariant.getVersion(),
							pTargetVariant.getExtension()).transform(iter,
							pSourceVariant, pTargetVariant,
							pCheckRequiredFields, pCopyDefaultValues);
					if (item != null)
					{
						gisFltrL
								.getItem()
								.add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// Preferred GIS locations, rebuilt with the same two-accessor pattern.
		if (pSource.isSetGisPrefLocL())
		{
			HCIListHCIGisPreferredLocation gisPrefLocL;
			gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (pSource.getGisPrefLocL().isSetItem())
			{
				for (HCIGisPreferredLocation iter : pSource
						.getGisPrefLocL()
						.getItem())
				{
					HCIGisPreferredLocation item;
					item = (HCIGisPreferredLocation) getTransformerFor(
							iter.getClass(), pTargetVariant.getVersion(),
							pTargetVariant.getExtension()).transform(iter,
							pSourceVariant, pTargetVariant,
							pCheckRequiredFields, pCopyDefaultValues);
					if (item != null)
					{
						gisPrefLocL
								.getItem()
								.add(item);
					}
				}
			}
			else
			{
				for (HCIGisPreferredLocation iter : pSource
						.getGisPrefLocL()
						.getGisPrefLocLItem())
				{
					HCIGisPreferredLocation item;
					item = (HCIGisPreferredLocation) getTransformerFor(
							iter.getClass(), pTargetVariant.getVersion(),
							pTargetVariant.getExtension()).transform(iter,
							pSourceVariant, pTargetVariant,
							pCheckRequiredFields, pCopyDefaultValues);
					if (item != null)
					{
						gisPrefLocL
								.getItem()
								.add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filters, rebuilt element by element with null results dropped.
		if (pSource.isSetJnyFltrL())
		{
			HCIListHCIJourneyFilter jnyFltrL;
			jnyFltrL = new HCIListHCIJourneyFilter();
			if (pSource.getJnyFltrL().isSetItem())
			{
				for (HCIJourneyFilter iter : pSource.getJnyFltrL().getItem())
				{
					HCIJourneyFilter item;
					item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
							pTargetVariant.getVersion(),
							pTargetVariant.getExtension()).transform(iter,
							pSourceVariant, pTargetVariant,
							pCheckRequiredFields, pCopyDefaultValues);
					if (item != null)
					{
						jnyFltrL
								.getItem()
								.add(item);
					}
				}
			}
			else
			{
				for (HCIJourneyFilter iter : pSource
						.getJnyFltrL()
						.getJnyFltrLItem())
				{
					HCIJourneyFilter item;
					item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
							pTargetVariant.getVersion(),
							pTargetVariant.getExtension()).transform(iter,
							pSourceVariant, pTargetVariant,
							pCheckRequiredFields, pCopyDefaultValues);
					if (item != null)
					{
						jnyFltrL
								.getItem()
								.add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Outbound reconstructions; the return reconstructions below use the same element type and
		// the same logic, but their lists are filled independently.
		if (pSource.isSetOutReconL())
		{
			HCIListHCIReconstruction outReconL;
			outReconL = new HCIListHCIReconstruction();
			if (pSource.getOutReconL().isSetItem())
			{
				for (HCIReconstruction iter : pSource
						.getOutReconL()
						.getItem())
				{
					HCIReconstruction item;
					item = (HCIReconstruction) getTransformerFor(
							iter.getClass(), pTargetVariant.getVersion(),
							pTargetVariant.getExtension()).transform(iter,
							pSourceVariant, pTargetVariant,
							pCheckRequiredFields, pCopyDefaultValues);
					if (item != null)
					{
						outReconL
								.getItem()
								.add(item);
					}
				}
			}
			else
			{
				for (HCIReconstruction iter : pSource
						.getOutReconL()
						.getOutReconLItem())
				{
					HCIReconstruction item;
					item = (HCIReconstruction) getTransformerFor(
							iter.getClass(), pTargetVariant.getVersion(),
							pTargetVariant.getExtension()).transform(iter,
							pSourceVariant, pTargetVariant,
							pCheckRequiredFields, pCopyDefaultValues);
					if (item != null)
					{
						outReconL
								.getItem()
								.add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}
		// Preferred locations share HCILocation with the arrival and departure lists and are
		// transformed the same way.
		if (pSource.isSetPrefLocL())
		{
			HCIListHCILocation prefLocL;
			prefLocL = new HCIListHCILocation();
			if (pSource.getPrefLocL().isSetItem())
			{
				for (HCILocation iter : pSource.getPrefLocL().getItem())
				{
					HCILocation item;
					item = (HCILocation) getTransformerFor(iter.getClass(),
							pTargetVariant.getVersion(),
							pTargetVariant.getExtension()).transform(iter,
							pSourceVariant, pTargetVariant,
							pCheckRequiredFields, pCopyDefaultValues);
					if (item != null)
					{
						prefLocL
								.getItem()
								.add(item);
					}
				}
			}
			else
			{
				for (HCILocation iter : pSource
						.getPrefLocL()
						.getPrefLocLItem())
				{
					HCILocation item;
					item = (HCILocation) getTransformerFor(iter.getClass(),
							pTargetVariant.getVersion(),
							pTargetVariant.getExtension()).transform(iter,
							pSourceVariant, pTargetVariant,
							pCheckRequiredFields, pCopyDefaultValues);
					if (item != null)
					{
						prefLocL
								.getItem()
								.add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		// Return reconstructions, handled exactly like the outbound list above.
		if (pSource.isSetRetReconL())
		{
			HCIListHCIReconstruction retReconL;
			retReconL = new HCIListHCIReconstruction();
			if (pSource.getRetReconL().isSetItem())
			{
				for (HCIReconstruction iter : pSource
						.getRetReconL()
						.getItem())
				{
					HCIReconstruction item;
					item = (HCIReconstruction) getTransformerFor(
							iter.getClass(), pTargetVariant.getVersion(),
							pTargetVariant.getExtension()).transform(iter,
							pSourceVariant, pTargetVariant,
							pCheckRequiredFields, pCopyDefaultValues);
					if (item != null)
					{
						retReconL
								.getItem()
								.add(item);
					}
				}
			}
			else
			{
				for (HCIReconstruction iter : pSource
						.getRetReconL()
						.getRetReconLItem())
				{
					HCIReconstruction item;
					item = (HCIReconstruction) getTransformerFor(
							iter.getClass(), pTargetVariant.getVersion(),
							pTargetVariant.getExtension()).transform(iter,
							pSourceVariant, pTargetVariant,
							pCheckRequiredFields, pCopyDefaultValues);
					if (item != null)
					{
						retReconL
								.getItem()
								.add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}
		// Single nested tariff request, transformed once and stored as returned, null included.
		if (pSource.isSetTrfReq())
		{
			target.setTrfReq((HCITariffRequest) getTransformerFor(
					pSource.getTrfReq().getClass(), pTargetVariant.getVersion(),
							pTargetVariant.getExtension())
					.transform(pSource.getTrfReq(), pSourceVariant,
							pTargetVariant, pCheckRequiredFields,
							pCopyDefaultValues));
		}
		// Via locations, the last list field, rebuilt with the same pattern.
		if (pSource.isSetViaLocL())
		{
			HCIListHCIViaLocation viaLocL;
			viaLocL = new HCIListHCIViaLocation();
			if (pSource.getViaLocL().isSetItem())
			{
				for (HCIViaLocation iter : pSource.getViaLocL().getItem())
				{
					HCIViaLocation item;
					item = (HCIViaLocation) getTransformerFor(iter.getClass(),
							pTargetVariant.getVersion(),
							pTargetVariant.getExtension()).transform(iter,
							pSourceVariant, pTargetVariant,
							pCheckRequiredFields, pCopyDefaultValues);
					if (item != null)
					{
						viaLocL
								.getItem()
								.add(item);
					}
				}
			}
			else
			{
				for (HCIViaLocation iter : pSource
						.getViaLocL()
						.getViaLocLItem())
				{
					HCIViaLocation item;
					item = (HCIViaLocation) getTransformerFor(iter.getClass(),
							pTargetVariant.getVersion(),
							pTargetVariant.getExtension()).transform(iter,
							pSourceVariant, pTargetVariant,
							pCheckRequiredFields, pCopyDefaultValues);
					if (item != null)
					{
						viaLocL
								.getItem()
								.add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// Each defaulted field has a companion default value. With pCopyDefaultValues true the
		// source's default is carried over; otherwise it is overwritten with a fixed constant,
		// here false. The set-check that follows then decides separately whether the actual value
		// is copied.
		if (pCopyDefaultValues)
		{
			target.setBaimDefault(pSource.getBaimDefault());
		}
		else
		{
			target.setBaimDefault(false);
		}
		// The actual flag is copied only when set, so an unset source leaves the target relying on
		// its default value.
		if (pSource.isSetBaim())
		{
			target.setBaim(pSource.isBaim());
		}
		// These Bf values have no companion default and no nested transformer, so they are copied
		// as-is when set.
		if (pSource.isSetBfAndroidEnd())
		{
			target.setBfAndroidEnd(pSource.getBfAndroidEnd());
		}
		if (pSource.isSetBfAndroidStart())
		{
			target.setBfAndroidStart(pSource.getBfAndroidStart());
		}
		if (pSource.isSetBfIOSEnd())
		{
			target.setBfIOSEnd(pSource.getBfIOSEnd());
		}
		if (pSource.isSetBfIOSStart())
		{
			target.setBfIOSStart(pSource.getBfIOSStart());
		}
		// Worked case for numeric defaults: with pCopyDefaultValues false and CFGZ unset in the
		// source, the target ends with CFGZDefault 10 and CFGZ unset. With the flag true and a
		// source default of 20, the target default becomes 20.
		if (pCopyDefaultValues)
		{
			target.setCFGZDefault(pSource.getCFGZDefault());
		}
		else
		{
			target.setCFGZDefault(10);
		}
		if (pSource.isSetCFGZ())
		{
			target.setCFGZ(pSource.getCFGZ());
		}
		if (pCopyDefaultValues)
		{
			target.setCFLZDefault(pSource.getCFLZDefault());
		}
		else
		{
			target.setCFLZDefault(10);
		}
		if (pSource.isSetCFLZ())
		{
			target.setCFLZ(pSource.getCFLZ());
		}
		if (pCopyDefaultValues)
		{
			target.setCMZEDefault(pSource.getCMZEDefault());
		}
		else
		{
			// The constant used here differs from the neighbouring defaults, so each field's reset
			// value must be kept as written rather than shared.
			target.setCMZEDefault(720);
		}
		if (pSource.isSetCMZE())
		{
			target.setCMZE(pSource.getCMZE());
		}
		if (pCopyDefaultValues)
		{
			target.setCNRADefault(pSource.getCNRADefault());
		}
		else
		{
			target.setCNRADefault(5);
		}
		if (pSource.isSetCNRA())
		{
			target.setCNRA(pSource.getCNRA());
		}
		if (pCopyDefaultValues)
		{
			target.setCNUHDefault(pSource.getCNUHDefault());
		}
		else
		{
			target.setCNUHDefault(5);
		}
		if (pSource.isSetCNUH())
		{
			target.setCNUH(pSource.getCNUH());
		}
		if (pCopyDefaultValues)
		{
			target.setCNUMHDefault(pSource.getCNUMHDefault());
		}
		else
		{
			target.setCNUMHDefault(5);
		}
		if (pSource.isSetCNUMH())
		{
			target.setCNUMH(pSource.getCNUMH());
		}
		if (pCopyDefaultValues)
		{
			target.setCNVORDefault(pSource.getCNVORDefault());
		}
		else
		{
			target.setCNVORDefault(5);
		}
		if (pSource.isSetCNVOR())
		{
			target.setCNVOR(pSource.getCNVOR());
		}
		if (pCopyDefaultValues)
		{
			target.setCOFFERRDefault(pSource.getCOFFERRDefault());
		}
		else
		{
			target.setCOFFERRDefault(15);
		}
		if (pSource.isSetCOFFERR())
		{
			target.setCOFFERR(pSource.getCOFFERR());
		}
		if (pCopyDefaultValues)
		{
			target.setCRFRADefault(pSource.getCRFRADefault());
		}
		else
		{
			target.setCRFRADefault(10);
		}
		if (pSource.isSetCRFRA())
		{
			target.setCRFRA(pSource.getCRFRA());
		}
		if (pCopyDefaultValues)
		{
			target.setCTFSDefault(pSource.getCTFSDefault());
		}
		else
		{
			// CTFS resets its default to 0 rather than the 5 or 10 used by several preceding
			// fields.
			target.setCTFSDefault(0);
		}
		if (pSource.isSetCTFS())
		{
			target.setCTFS(pSource.getCTFS());
		}
		if (pCopyDefaultValues)
		{
			target.setCVLKURZDefault(pSource.getCVLKURZDefault());
		}
		else
		{
			target.setCVLKURZDefault(10);
		}
		if (pSource.isSetCVLKURZ())
		{
			target.setCVLKURZ(pSource.getCVLKURZ());
		}
		if (pCopyDefaultValues)
		{
			target.setCVLMITTELDefault(pSource.getCVLMITTELDefault());
		}
		else
		{
			target.setCVLMITTELDefault(120);
		}
		if (pSource.isSetCVLMITTEL())
		{
			target.setCVLMITTEL(pSource.getCVLMITTEL());
		}
		// CtxScr has no default companion; it is copied directly when set.
		if (pSource.isSetCtxScr())
		{
			target.setCtxScr(pSource.getCtxScr());
		}
		if (pCopyDefaultValues)
		{
			target.setEconomicDefault(pSource.getEconomicDefault());
		}
		else
		{
			target.setEconomicDefault(false);
		}
		if (pSource.isSetEconomic())
		{
			target.setEconomic(pSource.isEconomic());
		}
		if (pCopyDefaultValues)
		{
			target.setExtChgTimeDefault(pSource.getExtChgTimeDefault());
		}
		else
		{
			target.setExtChgTimeDefault(0);
		}
		if (pSource.isSetExtChgTime())
		{
			target.setExtChgTime(pSource.getExtChgTime());
		}
		if (pCopyDefaultValues)
		{
			target.setGetAltCoordinatesDefault(pSource
					.getGetAltCoordinatesDefault());
		}
		else
		{
			target.setGetAltCoordinatesDefault(false);
		}
		if (pSource.isSetGetAltCoordinates())
		{
			target.setGetAltCoordinates(pSource.isGetAltCoordinates());
		}
		if (pCopyDefaultValues)
		{
			target.setGetAnnotationsDefault(pSource.getGetAnnotationsDefault());
		}
		else
		{
			target.setGetAnnotationsDefault(false);
		}
		if (pSource.isSetGetAnnotations())
		{
			target.setGetAnnotations(pSource.isGetAnnotations());
		}
		if (pCopyDefaultValues)
		{
			target.setGetConGroupsDefault(pSource.getGetConGroupsDefault());
		}
		else
		{
			target.setGetConGroupsDefault(false);
		}
		if (pSource.isSetGetConGroups())
		{
			target.setGetConGroups(pSource.isGetConGroups());
		}
		if (pCopyDefaultValues)
		{
			target.setGetEcoDefault(pSource.getGetEcoDefault());
		}
		else
		{
			target.setGetEcoDefault(false);
		}
		if (pSource.isSetGetEco())
		{
			target.setGetEco(pSource.isGetEco());
		}
		if (pCopyDefaultValues)
		{
			target.setGetEcoCmpDefault(pSource.getGetEcoCmpDefault());
		}
		else
		{
			target.setGetEcoCmpDefault(false);
		}
		if (pSource.isSetGetEcoCmp())
		{
			target.setGetEcoCmp(pSource.isGetEcoCmp());
		}
		if (pCopyDefaultValues)
		{
			target.setGetISTDefault(pSource.getGetISTDefault());
		}
		else
		{
			target.setGetISTDefault(false);
		}
		if (pSource.isSetGetIST())
		{
			target.setGetIST(pSource.isGetIST());
		}
		if (pCopyDefaultValues)
		{
			target.setGetIVDefault(pSource.getGetIVDefault());
		}
		else
		{
			target.setGetIVDefault(false);
		}
		if (pSource.isSetGetIV())
		{
			target.setGetIV(pSource.isGetIV());
		}
		if (pCopyDefaultValues)
		{
			target.setGetLastPassDefault(pSource.getGetLastPassDefault());
		}
		else
		{
			target.setGetLastPassDefault(false);
		}
		if (pSource.isSetGetLastPass())
		{
			target.setGetLastPass(pSource.isGetLastPass());
		}
		if (pCopyDefaultValues)
		{
			target.setGetPTDefault(pSource.getGetPTDefault());
		}
		else
		{
			// Unlike most boolean defaults here, the reset value for GetPT is true.
			target.setGetPTDefault(true);
		}
		if (pSource.isSetGetPT())
		{
			target.setGetPT(pSource.isGetPT());
		}
		if (pCopyDefaultValues)
		{
			target.setGetPasslistDefault(pSource.getGetPasslistDefault());
		}
		else
		{
			target.setGetPasslistDefault(false);
		}
		if (pSource.isSetGetPasslist())
		{
			target.setGetPasslist(pSource.isGetPasslist());
		}
		if (pCopyDefaultValues)
		{
			target.setGetPolylineDefault(pSource.getGetPolylineDefault());
		}
		else
		{
			target.setGetPolylineDefault(false);
		}
		if (pSource.isSetGetPolyline())
		{
			target.setGetPolyline(pSource.isGetPolyline());
		}
		if (pCopyDefaultValues)
		{
			target.setGetSimpleTrainCompositionDefault(pSource
					.getGetSimpleTrainCompositionDefault());
		}
		else
		{
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (pSource.isSetGetSimpleTrainComposition())
		{
			target.setGetSimpleTrainComposition(pSource
					.isGetSimpleTrainComposition());
		}
		if (pCopyDefaultValues)
		{
			target.setGetTariffDefault(pSource.getGetTariffDefault());
		}
		else
		{
			target.setGetTariffDefault(true);
		}
		if (pSource.isSetGetTariff())
		{
			target.setGetTariff(pSource.isGetTariff());
		}
		if (pCopyDefaultValues)
		{
			target.setGetTrainCompositionDefault(pSource
					.getGetTrainCompositionDefault());
		}
		else
		{
			target.setGetTrainCompositionDefault(false);
		}
		if (pSource.isSetGetTrainComposition())
		{
			target.setGetTrainComposition(pSource.isGetTrainComposition());
		}
		if (pCopyDefaultValues)
		{
			target.setIndoorDefault(pSource.getIndoorDefault());
		}
		else
		{
			target.setIndoorDefault(false);
		}
		if (pSource.isSetIndoor())
		{
			target.setIndoor(pSource.isIndoor());
		}
		if (pCopyDefaultValues)
		{
			target.setLiveSearchDefault(pSource.getLiveSearchDefault());
		}
		else
		{
			target.setLiveSearchDefault(false);
		}
		if (pSource.isSetLiveSearch())
		{
			target.setLiveSearch(pSource.isLiveSearch());
		}
		if (pCopyDefaultValues)
		{
			target.setMaxChgDefault(pSource.getMaxChgDefault());
		}
		else
		{
			// MaxChg resets to 1000 when defaults are not copied from the source.
			target.setMaxChgDefault(1000);
		}
		if (pSource.isSetMaxChg())
		{
			target.setMaxChg(pSource.getMaxChg());
		}
		if (pCopyDefaultValues)
		{
			target.setMaxChgTimeDefault(pSource.getMaxChgTimeDefault());
		}
		else
		{
			// Several change-time and period defaults reset to -1 instead of zero; they are copied
			// as the literal -1.
			target.setMaxChgTimeDefault(-1);
		}
		if (pSource.isSetMaxChgTime())
		{
			target.setMaxChgTime(pSource.getMaxChgTime());
		}
		if (pCopyDefaultValues)
		{
			target.setMinChgTimeDefault(pSource.getMinChgTimeDefault());
		}
		else
		{
			target.setMinChgTimeDefault(-1);
		}
		if (pSource.isSetMinChgTime())
		{
			target.setMinChgTime(pSource.getMinChgTime());
		}
		if (pCopyDefaultValues)
		{
			target.setNumBDefault(pSource.getNumBDefault());
		}
		else
		{
			target.setNumBDefault(0);
		}
		if (pSource.isSetNumB())
		{
			target.setNumB(pSource.getNumB());
		}
		if (pCopyDefaultValues)
		{
			target.setNumFDefault(pSource.getNumFDefault());
		}
		else
		{
			// NumF resets to 3 while NumB above resets to 0, so the two are not symmetric.
			target.setNumFDefault(3);
		}
		if (pSource.isSetNumF())
		{
			target.setNumF(pSource.getNumF());
		}
		// Dates and times have no defaults and are copied unchanged when set, without conversion.
		if (pSource.isSetOutDate())
		{
			target.setOutDate(pSource.getOutDate());
		}
		if (pCopyDefaultValues)
		{
			target.setOutFrwdDefault(pSource.getOutFrwdDefault());
		}
		else
		{
			target.setOutFrwdDefault(true);
		}
		if (pSource.isSetOutFrwd())
		{
			target.setOutFrwd(pSource.isOutFrwd());
		}
		if (pSource.isSetOutTime())
		{
			target.setOutTime(pSource.getOutTime());
		}
		if (pCopyDefaultValues)
		{
			target.setPeriodDefault(pSource.getPeriodDefault());
		}
		else
		{
			target.setPeriodDefault(0);
		}
		if (pSource.isSetPeriod())
		{
			target.setPeriod(pSource.getPeriod());
		}
		if (pCopyDefaultValues)
		{
			target.setPeriodMaxConsDefault(pSource.getPeriodMaxConsDefault());
		}
		else
		{
			target.setPeriodMaxConsDefault(-1);
		}
		if (pSource.isSetPeriodMaxCons())
		{
			target.setPeriodMaxCons(pSource.getPeriodMaxCons());
		}
		if (pCopyDefaultValues)
		{
			target.setPolySplittingDefault(pSource.getPolySplittingDefault());
		}
		else
		{
			target.setPolySplittingDefault(true);
		}
		if (pSource.isSetPolySplitting())
		{
			target.setPolySplitting(pSource.isPolySplitting());
		}
		if (pSource.isSetProgram())
		{
			target.setProgram(pSource.getProgram());
		}
		if (pCopyDefaultValues)
		{
			target.setPtDefault(pSource.getPtDefault());
		}
		else
		{
			// The search-mode default is reset to the STD enum constant rather than a number or
			// flag.
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		// The search-mode value itself is not assigned directly; it is run through the transformer
		// for its runtime class and cast back to HCIPTSearchMode.
		if (pSource.isSetPt())
		{
			target.setPt((HCIPTSearchMode) getTransformerFor(
					pSource.getPt().getClass(), pTargetVariant.getVersion(),
							pTargetVariant.getExtension())
					.transform(pSource.getPt(), pSourceVariant,
							pTargetVariant, pCheckRequiredFields,
							pCopyDefaultValues));
		}
		// Return date and time are copied as plain values when set, mirroring the outbound date
		// and time handling.
		if (pSource.isSetRetDate())
		{
			target.setRetDate(pSource.getRetDate());
		}
		if (pCopyDefaultValues)
		{
			target.setRetFrwdDefault(pSource.getRetFrwdDefault());
		}
		else
		{
			target.setRetFrwdDefault(true);
		}
		if (pSource.isSetRetFrwd())
		{
			target.setRetFrwd(pSource.isRetFrwd());
		}
		if (pSource.isSetRetTime())
		{
			target.setRetTime(pSource.getRetTime());
		}
		// SupplChgTime follows the same -1 reset as the other change-time defaults.
		if (pCopyDefaultValues)
		{
			target.setSupplChgTimeDefault(pSource.getSupplChgTimeDefault());
		}
		else
		{
			target.setSupplChgTimeDefault(-1);
		}
		if (pSource.isSetSupplChgTime())
		{
			target.setSupplChgTime(pSource.getSupplChgTime());
		}
		if (pCopyDefaultValues)
		{
			target.setUshrpDefault(pSource.getUshrpDefault());
		}
		else
		{
			target.setUshrpDefault(false);
		}
		if (pSource.isSetUshrp())
		{
			target.setUshrp(pSource.isUshrp());
		}
		// The customization hook gets both the source and the fully populated target plus the
		// variants and flags. Its return value replaces the target, so it can adjust fields or
		// even yield null.
		target = (HCIServiceRequestTripSearch) callCustomization(pSource,
				target, pSourceVariant, pTargetVariant, pCheckRequiredFields,
				pCopyDefaultValues);
		// The check runs after customization so that fields the hook supplies count toward it. It
		// is skipped when the hook returned null, which avoids calling getters on a null target.
		if (pCheckRequiredFields && target != null)
		{
			checkRequiredFields(target);
		}
		// The caller receives either the customized target or null, the latter from a null source
		// or from the customization hook.
		return target;
	}
}
