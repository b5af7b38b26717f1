/*
 * Builds a new trip-search request for a target protocol variant from a source request, field by
 * field. The single public transform method copies each field that is marked as set. List fields
 * are rebuilt element by element, and nested objects are converted, using a transformer looked up
 * by the runtime class of each value and the target variant's version and extension. Scalar fields
 * are copied directly, and each default-value slot is either taken from the source or reset to a
 * fixed literal, depending on copyDefaultValues. The finished target then passes through
 * callCustomization, and only after that are the two location lists checked, if checking was
 * requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one specific protocol variant of HCIServiceRequestTripSearch; it keeps no state
 * of its own beyond what the base class holds, so the same instance can serve repeated transform
 * calls.
 */
public class HCIServiceRequestTripSearchTransformerV1_16DB_R15_04_A extends HCITransformer<HCIServiceRequestTripSearch>
{

	/**
	 * Passes the registry straight to the base class; nothing else is initialised here.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_16DB_R15_04_A(
			HCIRegistry registries)
	{
		super(registries);
	}

	/**
	 * Throws NullPointerException, with a message naming the field, when the arrival or departure
	 * location list is absent. Arrival is tested first, so when both are missing the message names
	 * ArrLocL. An empty but present list passes.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target)
	{
		Objects.requireNonNull(target.getArrLocL(),
				"Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(),
				"Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	/**
	 * Returns a new object and never modifies or returns the source itself; every nested value is
	 * produced by its own transformer, so the result holds no references to the source's list
	 * wrappers.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(
			@Nullable HCIServiceRequestTripSearch source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues)
	{
		// A null source yields null immediately, before any transformer lookup, customization hook
		// or required-field check runs.
		if(source == null)
		{
			return null;
		}
		// Fields that are not set in the source are not touched, so they keep whatever state a
		// freshly constructed request has.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

		// Each list field follows the same pattern: a new list wrapper is filled, reading from the
		// source's item collection when that is marked set and otherwise from the field-specific
		// item collection. Either way, results always go into the target's item collection, so the
		// target list is normalised to the item form.
		if(source.isSetAntiViaLocL())
		{
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem())
			{
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem())
				{
					// The transformer is chosen by the element's runtime class rather than the
					// declared type, so subclass instances are converted by their own transformer.
					// The cast assumes that transformer returns the same type.
					HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					// A null result from an element transformer is dropped rather than stored. For
					// example, three source entries of which one converts to null give a two-entry
					// target list.
					if(item != null)
					{
						antiViaLocL.getItem().add(item);
					}
				}
			}
			else
			{
				// Fallback source when the generic item collection is not set; entries still land
				// in the target's item collection.
				for(HCIAntiViaLocation iter : source.getAntiViaLocL()
						.getAntiViaLocLItem())
				{
					HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if(item != null)
					{
						antiViaLocL.getItem().add(item);
					}
				}
			}
			target.setAntiViaLocL(antiViaLocL);
		}

		// Arrival locations are one of the two required fields. If the source list is set but
		// every entry converts to null, the target still receives an empty list, and that
		// satisfies the later null check.
		if(source.isSetArrLocL())
		{
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem())
			{
				for(HCILocation iter : source.getArrLocL().getItem())
				{
					HCILocation item = (HCILocation)getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if(item != null)
					{
						arrLocL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCILocation iter : source.getArrLocL().getArrLocLItem())
				{
					HCILocation item = (HCILocation)getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if(item != null)
					{
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}

		// Departure locations, the other required field, are rebuilt the same way as the arrival
		// list.
		if(source.isSetDepLocL())
		{
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem())
			{
				for(HCILocation iter : source.getDepLocL().getItem())
				{
					HCILocation item = (HCILocation)getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if(item != null)
					{
						depLocL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCILocation iter : source.getDepLocL().getDepLocLItem())
				{
					HCILocation item = (HCILocation)getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if(item != null)
					{
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}

		// A single nested object is converted by a transformer looked up by its class. The result
		// is assigned even if that transformer returns null, unlike list entries, which are
		// filtered.
		if(source.isSetEcoParams())
		{
			HCIEcoParams ecoParams = (HCIEcoParams)getTransformerFor(
					source.getEcoParams().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getEcoParams(),
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
			target.setEcoParams(ecoParams);
		}

		// Filter list, rebuilt with the same per-element lookup and null dropping as the location
		// lists.
		if(source.isSetGisFltrL())
		{
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem())
			{
				for(HCIGisFilter iter : source.getGisFltrL().getItem())
				{
					HCIGisFilter item = (HCIGisFilter)getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if(item != null)
					{
						gisFltrL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem())
				{
					HCIGisFilter item = (HCIGisFilter)getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if(item != null)
					{
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}

		// Preferred-location list for the filter side, rebuilt with the same per-element lookup.
		if(source.isSetGisPrefLocL())
		{
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem())
			{
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem())
				{
					HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if(item != null)
					{
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL()
						.getGisPrefLocLItem())
				{
					HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if(item != null)
					{
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}

		// Journey filter list; an entry whose transformer yields null is omitted, so list length
		// may shrink.
		if(source.isSetJnyFltrL())
		{
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem())
			{
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem())
				{
					HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if(item != null)
					{
						jnyFltrL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem())
				{
					HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if(item != null)
					{
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}

		// The outward and return reconstruction lists share the element type but are rebuilt
		// independently into separate target lists.
		if(source.isSetOutReconL())
		{
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem())
			{
				for(HCIReconstruction iter : source.getOutReconL().getItem())
				{
					HCIReconstruction item = (HCIReconstruction)getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if(item != null)
					{
						outReconL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem())
				{
					HCIReconstruction item = (HCIReconstruction)getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if(item != null)
					{
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}

		// The preferred location list uses the same location element type as the arrival and
		// departure lists, so the same element transformers apply.
		if(source.isSetPrefLocL())
		{
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem())
			{
				for(HCILocation iter : source.getPrefLocL().getItem())
				{
					HCILocation item = (HCILocation)getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if(item != null)
					{
						prefLocL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCILocation iter : source.getPrefLocL().getPrefLocLItem())
				{
					HCILocation item = (HCILocation)getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if(item != null)
					{
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}

		// Return-side reconstruction list, handled exactly like the outward one.
		if(source.isSetRetReconL())
		{
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem())
			{
				for(HCIReconstruction iter : source.getRetReconL().getItem())
				{
					HCIReconstruction item = (HCIReconstruction)getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if(item != null)
					{
						retReconL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem())
				{
					HCIReconstruction item = (HCIReconstruction)getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if(item != null)
					{
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}

		// Nested request object, converted by class lookup; a null result is stored as is.
		if(source.isSetTrfReq())
		{
			HCITariffRequest trfReq = (HCITariffRequest)getTransformerFor(
					source.getTrfReq().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getTrfReq(),
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
			target.setTrfReq(trfReq);
		}

		// Via-location list, last of the list fields; from here on only scalars, defaults and the
		// search-mode enum remain.
		if(source.isSetViaLocL())
		{
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem())
			{
				for(HCIViaLocation iter : source.getViaLocL().getItem())
				{
					HCIViaLocation item = (HCIViaLocation)getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if(item != null)
					{
						viaLocL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem())
				{
					HCIViaLocation item = (HCIViaLocation)getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if(item != null)
					{
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}

		// Each default/value pair is handled in two steps. The default slot is always written,
		// either from the source when copyDefaultValues is true or from a fixed literal when it is
		// false. The value itself is then copied only if the source marks it set. For example,
		// with copyDefaultValues false and Baim unset, the target gets BaimDefault false and Baim
		// stays untouched.
		if(copyDefaultValues)
		{
			target.setBaimDefault(source.getBaimDefault());
		}
		else
		{
			target.setBaimDefault(false);
		}
		// Boolean values are read through isX accessors, while their defaults use getXDefault.
		if(source.isSetBaim())
		{
			target.setBaim(source.isBaim());
		}
		// These four fields have no default slot and are copied only when present in the source.
		if(source.isSetBfAndroidEnd())
		{
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		if(source.isSetBfAndroidStart())
		{
			target.setBfAndroidStart(source.getBfAndroidStart());
		}
		if(source.isSetBfIOSEnd())
		{
			target.setBfIOSEnd(source.getBfIOSEnd());
		}
		if(source.isSetBfIOSStart())
		{
			target.setBfIOSStart(source.getBfIOSStart());
		}
		// With copyDefaultValues false, CMZEDefault becomes 720 whatever the source's default was;
		// a set CMZE value is still copied unchanged.
		if(copyDefaultValues)
		{
			target.setCMZEDefault(source.getCMZEDefault());
		}
		else
		{
			target.setCMZEDefault(720);
		}
		if(source.isSetCMZE())
		{
			target.setCMZE(source.getCMZE());
		}
		if(copyDefaultValues)
		{
			target.setCTFSDefault(source.getCTFSDefault());
		}
		else
		{
			target.setCTFSDefault(0);
		}
		if(source.isSetCTFS())
		{
			target.setCTFS(source.getCTFS());
		}
		// No default slot; copied only when set.
		if(source.isSetCtxScr())
		{
			target.setCtxScr(source.getCtxScr());
		}
		if(copyDefaultValues)
		{
			target.setEconomicDefault(source.getEconomicDefault());
		}
		else
		{
			target.setEconomicDefault(false);
		}
		if(source.isSetEconomic())
		{
			target.setEconomic(source.isEconomic());
		}
		if(copyDefaultValues)
		{
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}
		else
		{
			target.setExtChgTimeDefault(0);
		}
		if(source.isSetExtChgTime())
		{
			target.setExtChgTime(source.getExtChgTime());
		}
		if(copyDefaultValues)
		{
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		}
		else
		{
			target.setGetAltCoordinatesDefault(false);
		}
		if(source.isSetGetAltCoordinates())
		{
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if(copyDefaultValues)
		{
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		}
		else
		{
			target.setGetAnnotationsDefault(false);
		}
		if(source.isSetGetAnnotations())
		{
			target.setGetAnnotations(source.isGetAnnotations());
		}
		if(copyDefaultValues)
		{
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		}
		else
		{
			target.setGetConGroupsDefault(false);
		}
		if(source.isSetGetConGroups())
		{
			target.setGetConGroups(source.isGetConGroups());
		}
		if(copyDefaultValues)
		{
			target.setGetEcoDefault(source.getGetEcoDefault());
		}
		else
		{
			target.setGetEcoDefault(false);
		}
		if(source.isSetGetEco())
		{
			target.setGetEco(source.isGetEco());
		}
		if(copyDefaultValues)
		{
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}
		else
		{
			target.setGetEcoCmpDefault(false);
		}
		if(source.isSetGetEcoCmp())
		{
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if(copyDefaultValues)
		{
			target.setGetISTDefault(source.getGetISTDefault());
		}
		else
		{
			target.setGetISTDefault(false);
		}
		if(source.isSetGetIST())
		{
			target.setGetIST(source.isGetIST());
		}
		if(copyDefaultValues)
		{
			target.setGetIVDefault(source.getGetIVDefault());
		}
		else
		{
			target.setGetIVDefault(false);
		}
		if(source.isSetGetIV())
		{
			target.setGetIV(source.isGetIV());
		}
		if(copyDefaultValues)
		{
			target.setGetPTDefault(source.getGetPTDefault());
		}
		else
		{
			// Unlike most boolean defaults in this method, the literal reset for GetPT is true
			// rather than false.
			target.setGetPTDefault(true);
		}
		if(source.isSetGetPT())
		{
			target.setGetPT(source.isGetPT());
		}
		if(copyDefaultValues)
		{
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		}
		else
		{
			target.setGetPasslistDefault(false);
		}
		if(source.isSetGetPasslist())
		{
			target.setGetPasslist(source.isGetPasslist());
		}
		if(copyDefaultValues)
		{
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		}
		else
		{
			target.setGetPolylineDefault(false);
		}
		if(source.isSetGetPolyline())
		{
			target.setGetPolyline(source.isGetPolyline());
		}
		if(copyDefaultValues)
		{
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}
		else
		{
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if(source.isSetGetSimpleTrainComposition())
		{
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if(copyDefaultValues)
		{
			target.setGetTariffDefault(source.getGetTariffDefault());
		}
		else
		{
			// GetTariff is also reset to true, not false, when defaults are not copied.
			target.setGetTariffDefault(true);
		}
		if(source.isSetGetTariff())
		{
			target.setGetTariff(source.isGetTariff());
		}
		if(copyDefaultValues)
		{
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}
		else
		{
			target.setGetTrainCompositionDefault(false);
		}
		if(source.isSetGetTrainComposition())
		{
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if(copyDefaultValues)
		{
			target.setIndoorDefault(source.getIndoorDefault());
		}
		else
		{
			target.setIndoorDefault(false);
		}
		if(source.isSetIndoor())
		{
			target.setIndoor(source.isIndoor());
		}
		if(copyDefaultValues)
		{
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		}
		else
		{
			target.setLiveSearchDefault(false);
		}
		if(source.isSetLiveSearch())
		{
			target.setLiveSearch(source.isLiveSearch());
		}
		if(copyDefaultValues)
		{
			target.setMaxChgDefault(source.getMaxChgDefault());
		}
		else
		{
			// The reset literal for MaxChgDefault is 1000, distinct from the -1 used for the
			// change-time defaults below.
			target.setMaxChgDefault(1000);
		}
		if(source.isSetMaxChg())
		{
			target.setMaxChg(source.getMaxChg());
		}
		if(copyDefaultValues)
		{
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}
		else
		{
			// MaxChgTime, MinChgTime and SupplChgTime all reset their defaults to -1, while
			// ExtChgTime and CTFS reset to 0.
			target.setMaxChgTimeDefault(-1);
		}
		if(source.isSetMaxChgTime())
		{
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if(copyDefaultValues)
		{
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}
		else
		{
			target.setMinChgTimeDefault(-1);
		}
		if(source.isSetMinChgTime())
		{
			target.setMinChgTime(source.getMinChgTime());
		}
		if(copyDefaultValues)
		{
			target.setNumBDefault(source.getNumBDefault());
		}
		else
		{
			target.setNumBDefault(0);
		}
		if(source.isSetNumB())
		{
			target.setNumB(source.getNumB());
		}
		// NumF resets its default to 3, while NumB resets to 0, so the two counts do not share a
		// reset value.
		if(copyDefaultValues)
		{
			target.setNumFDefault(source.getNumFDefault());
		}
		else
		{
			target.setNumFDefault(3);
		}
		if(source.isSetNumF())
		{
			target.setNumF(source.getNumF());
		}
		// Outward date and time have no default slots and are copied only when set; the same holds
		// for the return date and time further down.
		if(source.isSetOutDate())
		{
			target.setOutDate(source.getOutDate());
		}
		if(copyDefaultValues)
		{
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		}
		else
		{
			// OutFrwd and RetFrwd both reset their defaults to true.
			target.setOutFrwdDefault(true);
		}
		if(source.isSetOutFrwd())
		{
			target.setOutFrwd(source.isOutFrwd());
		}
		if(source.isSetOutTime())
		{
			target.setOutTime(source.getOutTime());
		}
		if(copyDefaultValues)
		{
			target.setPeriodDefault(source.getPeriodDefault());
		}
		else
		{
			target.setPeriodDefault(0);
		}
		if(source.isSetPeriod())
		{
			target.setPeriod(source.getPeriod());
		}
		if(copyDefaultValues)
		{
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		}
		else
		{
			target.setPolySplittingDefault(true);
		}
		if(source.isSetPolySplitting())
		{
			target.setPolySplitting(source.isPolySplitting());
		}
		// Program has no default slot and is copied as is when set.
		if(source.isSetProgram())
		{
			target.setProgram(source.getProgram());
		}
		if(copyDefaultValues)
		{
			target.setPtDefault(source.getPtDefault());
		}
		else
		{
			// The default for the search mode is an enum constant, not a primitive literal.
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		// Unlike the other scalars, the search-mode value is passed through a transformer looked
		// up by its class instead of being copied directly, and its result is stored even if null.
		if(source.isSetPt())
		{
			HCIPTSearchMode pt = (HCIPTSearchMode)getTransformerFor(
					source.getPt().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getPt(),
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
			target.setPt(pt);
		}
		if(source.isSetRetDate())
		{
			target.setRetDate(source.getRetDate());
		}
		if(copyDefaultValues)
		{
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		}
		else
		{
			target.setRetFrwdDefault(true);
		}
		if(source.isSetRetFrwd())
		{
			target.setRetFrwd(source.isRetFrwd());
		}
		if(source.isSetRetTime())
		{
			target.setRetTime(source.getRetTime());
		}
		if(copyDefaultValues)
		{
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}
		else
		{
			target.setSupplChgTimeDefault(-1);
		}
		if(source.isSetSupplChgTime())
		{
			target.setSupplChgTime(source.getSupplChgTime());
		}
		if(copyDefaultValues)
		{
			target.setUshrpDefault(source.getUshrpDefault());
		}
		else
		{
			target.setUshrpDefault(false);
		}
		if(source.isSetUshrp())
		{
			target.setUshrp(source.isUshrp());
		}
		// The hook runs after every field has been copied, so it sees the complete target, and
		// before the required-field check, so it can supply or replace the location lists. It may
		// return a different object or null, and whatever it returns becomes the result.
		target = (HCIServiceRequestTripSearch)callCustomization(
				source,
				target,
				sourceVariant,
				targetVariant,
				checkRequiredFields,
				copyDefaultValues);
		// The null guard lets a customization that returns null skip the check; the method then
		// returns null even though the source was non-null.
		if(checkRequiredFields && (target != null))
		{
			checkRequiredFields(target);
		}
		return target;
	}

}
