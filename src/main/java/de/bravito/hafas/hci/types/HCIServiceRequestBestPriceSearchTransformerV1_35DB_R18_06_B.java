/*
 * Converts an HCIServiceRequestBestPriceSearch into a new instance for a target HCI variant by
 * copying it field by field. Each nested object, and each element of every list field, goes to the
 * transformer that getTransformerFor returns for that value's runtime class and the target
 * variant's version and extension. Plain values are copied directly, and only when the source
 * reports them as set. Fields ending in Default come from the source when copyDefaultValues is
 * true and are reset to fixed constants otherwise. After the copy, callCustomization may replace
 * the result, and the required-field check runs last, on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch. transform is its only public operation and
 * always builds a new target object instead of mutating the source.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_35DB_R18_06_B
		extends
		HCITransformer<HCIServiceRequestBestPriceSearch> {
	
	/**
	 * Protected, so instances are created from within this package or by subclasses. The registry
	 * is passed straight to HCITransformer, the base class that getTransformerFor is inherited
	 * from.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_35DB_R18_06_B(
			HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Private hook run at the very end of transform. It gets the customized target and runs only
	 * when the caller asked for required-field checking and that target is not null.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}
	
	/**
	 * Builds the target in a fixed sequence: list fields, then single nested objects, then default
	 * and scalar pairs, then customization, then the optional check. The boolean flags are passed
	 * unchanged to every nested transform call, so nested objects follow the same checking and
	 * default-copy policy as this request.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(
			@Nullable final HCIServiceRequestBestPriceSearch source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source yields null without building a target, customizing or checking anything.
		// The null-item guards in the list loops below rely on nested transformers following the
		// same contract.
		if (source == null) {
			return null;
		}
		
		// A fresh target is created for every call. Fields that the source does not mark as set
		// are left as this new object holds them, not copied as unset values.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		
		{
			// The list is rebuilt only when the source marks it as set. An unset source list
			// leaves setAntiViaLocL uncalled, so the target keeps its own initial state for that
			// field.
			if (source.isSetAntiViaLocL()) {
				// A new list container is always created, so the target never shares the source's
				// list object. It is set on the target even if every element transforms to null,
				// which gives an empty but set list.
				final de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
				// Source elements are read from getItem when the list reports items set, otherwise
				// from getAntiViaLocLItem. In both cases the results are added to getItem on the
				// new list, so the target uses only that accessor.
				if (source.getAntiViaLocL().isSetItem()) {
					for (final de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source
							.getAntiViaLocL().getItem()) {
						// The lookup uses the element's runtime class, not the declared type, so a
						// subclass instance is routed to the transformer registered for that
						// subclass. The version and extension come from the target variant only,
						// and sourceVariant is only passed along.
						final de.bravito.hafas.hci.types.HCIAntiViaLocation item = 
								getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
										 iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;
						// Elements whose transform returns null are dropped rather than stored.
						// For example, three source entries where the second maps to null give a
						// two-element target list, and the order of the rest is kept.
						if (item != null) {
							antiViaLocL.getItem().add(
									item);
						}
					}
				} else {
					// Fallback branch for when getItem is not marked as set. It converts the same
					// kind of elements the same way, so a list arrives in the same shape whichever
					// accessor held its elements.
					for (final de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source
							.getAntiViaLocL().getAntiViaLocLItem()) {
						final de.bravito.hafas.hci.types.HCIAntiViaLocation item = 
								getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
										 iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;
						if (item != null) {
							antiViaLocL.getItem().add(
									item);
						}
					}
				}
				// The setter runs after the loops, so the target only ever receives a fully built
				// list.
				target.setAntiViaLocL(antiViaLocL);
			}
		}
		{
			// Same list-rebuild pattern as above, with the fallback accessor getArrLocLItem.
			// Arrival, departure and preferred locations all use HCIListHCILocation, but each gets
			// its own new container.
			if (source.isSetArrLocL()) {
				final de.bravito.hafas.hci.types.HCIListHCILocation arrLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
				if (source.getArrLocL().isSetItem()) {
					for (final de.bravito.hafas.hci.types.HCILocation iter : source
							.getArrLocL().getItem()) {
						final de.bravito.hafas.hci.types.HCILocation item = 
								getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
										 iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;
						if (item != null) {
							arrLocL.getItem().add(
									item);
						}
					}
				} else {
					for (final de.bravito.hafas.hci.types.HCILocation iter : source
							.getArrLocL().getArrLocLItem()) {
						final de.bravito.hafas.hci.types.HCILocation item = 
								getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
										 iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;
						if (item != null) {
							arrLocL.getItem().add(
									item);
						}
					}
				}
				target.setArrLocL(arrLocL);
			}
		}
		{
			// Departure locations follow the same set-check, two-accessor and null-dropping rules
			// as arrival locations.
			if (source.isSetDepLocL()) {
				final de.bravito.hafas.hci.types.HCIListHCILocation depLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
				if (source.getDepLocL().isSetItem()) {
					for (final de.bravito.hafas.hci.types.HCILocation iter : source
							.getDepLocL().getItem()) {
						final de.bravito.hafas.hci.types.HCILocation item = 
								getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
										 iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;
						if (item != null) {
							depLocL.getItem().add(
									item);
						}
					}
				} else {
					for (final de.bravito.hafas.hci.types.HCILocation iter : source
							.getDepLocL().getDepLocLItem()) {
						final de.bravito.hafas.hci.types.HCILocation item = 
								getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
										 iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;
						if (item != null) {
							depLocL.getItem().add(
									item);
						}
					}
				}
				target.setDepLocL(depLocL);
			}
		}
		{
			// Single nested object, transformed through the transformer for its runtime class.
			// There is no null check on the result, so whatever the nested transform returns, null
			// included, is stored as the target's ecoParams.
			if (source.isSetEcoParams()) {
				final de.bravito.hafas.hci.types.HCIEcoParams ecoParams = 
						getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
								 source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;
				target.setEcoParams(ecoParams);
			}
		}
		{
			// GIS filters use the rebuild rule: if the items are not set, getGisFltrLItem is read,
			// and every transformed element goes into getItem.
			if (source.isSetGisFltrL()) {
				final de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
				if (source.getGisFltrL().isSetItem()) {
					for (final de.bravito.hafas.hci.types.HCIGisFilter iter : source
							.getGisFltrL().getItem()) {
						final de.bravito.hafas.hci.types.HCIGisFilter item = 
								getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
										 iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;
						if (item != null) {
							gisFltrL.getItem().add(
									item);
						}
					}
				} else {
					for (final de.bravito.hafas.hci.types.HCIGisFilter iter : source
							.getGisFltrL().getGisFltrLItem()) {
						final de.bravito.hafas.hci.types.HCIGisFilter item = 
								getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
										 iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;
						if (item != null) {
							gisFltrL.getItem().add(
									item);
						}
					}
				}
				target.setGisFltrL(gisFltrL);
			}
		}
		{
			// GIS locations use the same rebuild, with getGisLocLItem as the fallback source.
			if (source.isSetGisLocL()) {
				final de.bravito.hafas.hci.types.HCIListHCIGisLocation gisLocL = new de.bravito.hafas.hci.types.HCIListHCIGisLocation();
				if (source.getGisLocL().isSetItem()) {
					for (final de.bravito.hafas.hci.types.HCIGisLocation iter : source
							.getGisLocL().getItem()) {
						final de.bravito.hafas.hci.types.HCIGisLocation item = 
								getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
										 iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;
						if (item != null) {
							gisLocL.getItem().add(
									item);
						}
					}
				} else {
					for (final de.bravito.hafas.hci.types.HCIGisLocation iter : source
							.getGisLocL().getGisLocLItem()) {
						final de.bravito.hafas.hci.types.HCIGisLocation item = 
								getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
										 iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;
						if (item != null) {
							gisLocL.getItem().add(
									item);
						}
					}
				}
				target.setGisLocL(gisLocL);
			}
		}
		{
			// Preferred GIS locations use the same rebuild, with getGisPrefLocLItem as the
			// fallback source.
			if (source.isSetGisPrefLocL()) {
				final de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation gisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
				if (source.getGisPrefLocL().isSetItem()) {
					for (final de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source
							.getGisPrefLocL().getItem()) {
						final de.bravito.hafas.hci.types.HCIGisPreferredLocation item = 
								getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
										 iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;
						if (item != null) {
							gisPrefLocL.getItem().add(
									item);
						}
					}
				} else {
					for (final de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source
							.getGisPrefLocL().getGisPrefLocLItem()) {
						final de.bravito.hafas.hci.types.HCIGisPreferredLocation item = 
								getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
										 iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;
						if (item != null) {
							gisPrefLocL.getItem().add(
									item);
						}
					}
				}
				target.setGisPrefLocL(gisPrefLocL);
			}
		}
		{
			// Journey filters use the same rebuild, with getJnyFltrLItem as the fallback source.
			// Elements that transform to null are not kept.
			if (source.isSetJnyFltrL()) {
				final de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
				if (source.getJnyFltrL().isSetItem()) {
					for (final de.bravito.hafas.hci.types.HCIJourneyFilter iter : source
							.getJnyFltrL().getItem()) {
						final de.bravito.hafas.hci.types.HCIJourneyFilter item = 
								getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
										 iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;
						if (item != null) {
							jnyFltrL.getItem().add(
									item);
						}
					}
				} else {
					for (final de.bravito.hafas.hci.types.HCIJourneyFilter iter : source
							.getJnyFltrL().getJnyFltrLItem()) {
						final de.bravito.hafas.hci.types.HCIJourneyFilter item = 
								getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
										 iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;
						if (item != null) {
							jnyFltrL.getItem().add(
									item);
						}
					}
				}
				target.setJnyFltrL(jnyFltrL);
			}
		}
		{
			// Outward and return reconstruction lists share the element type HCIReconstruction but
			// are rebuilt into separate containers, so changing one on the target does not affect
			// the other.
			if (source.isSetOutReconL()) {
				final de.bravito.hafas.hci.types.HCIListHCIReconstruction outReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
				if (source.getOutReconL().isSetItem()) {
					for (final de.bravito.hafas.hci.types.HCIReconstruction iter : source
							.getOutReconL().getItem()) {
						final de.bravito.hafas.hci.types.HCIReconstruction item = 
								getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
										 iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;
						if (item != null) {
							outReconL.getItem().add(
									item);
						}
					}
				} else {
					for (final de.bravito.hafas.hci.types.HCIReconstruction iter : source
							.getOutReconL().getOutReconLItem()) {
						final de.bravito.hafas.hci.types.HCIReconstruction item = 
								getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
										 iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;
						if (item != null) {
							outReconL.getItem().add(
									item);
						}
					}
				}
				target.setOutReconL(outReconL);
			}
		}
		{
			// Preferred locations use the same rebuild, with getPrefLocLItem as the fallback
			// source.
			if (source.isSetPrefLocL()) {
				final de.bravito.hafas.hci.types.HCIListHCILocation prefLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
				if (source.getPrefLocL().isSetItem()) {
					for (final de.bravito.hafas.hci.types.HCILocation iter : source
							.getPrefLocL().getItem()) {
						final de.bravito.hafas.hci.types.HCILocation item = 
								getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
										 iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;
						if (item != null) {
							prefLocL.getItem().add(
									item);
						}
					}
				} else {
					for (final de.bravito.hafas.hci.types.HCILocation iter : source
							.getPrefLocL().getPrefLocLItem()) {
						final de.bravito.hafas.hci.types.HCILocation item = 
								getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
										 iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;
						if (item != null) {
							prefLocL.getItem().add(
									item);
						}
					}
				}
				target.setPrefLocL(prefLocL);
			}
		}
		{
			// Return reconstructions use the same rebuild, with getRetReconLItem as the fallback
			// source.
			if (source.isSetRetReconL()) {
				final de.bravito.hafas.hci.types.HCIListHCIReconstruction retReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
				if (source.getRetReconL().isSetItem()) {
					for (final de.bravito.hafas.hci.types.HCIReconstruction iter : source
							.getRetReconL().getItem()) {
						final de.bravito.hafas.hci.types.HCIReconstruction item = 
								getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
										 iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;
						if (item != null) {
							retReconL.getItem().add(
									item);
						}
					}
				} else {
					for (final de.bravito.hafas.hci.types.HCIReconstruction iter : source
							.getRetReconL().getRetReconLItem()) {
						final de.bravito.hafas.hci.types.HCIReconstruction item = 
								getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
										 iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;
						if (item != null) {
							retReconL.getItem().add(
									item);
						}
					}
				}
				target.setRetReconL(retReconL);
			}
		}
		{
			// searchContext has the same element type as the reconstruction lists but is a single
			// value. It goes through a transformer looked up from its runtime class, and its
			// result is stored without a null check.
			if (source.isSetSearchContext()) {
				final de.bravito.hafas.hci.types.HCIReconstruction searchContext = 
						getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
								 source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;
				target.setSearchContext(searchContext);
			}
		}
		{
			// The tariff request is converted like the other single nested objects, so its own
			// nested fields follow this call's checkRequiredFields and copyDefaultValues flags.
			if (source.isSetTrfReq()) {
				final HCITariffRequest trfReq = 
						getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
								 source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;
				target.setTrfReq(trfReq);
			}
		}
		{
			// Via locations use the same rebuild, with getViaLocLItem as the fallback source. This
			// is the last list field before the scalar fields.
			if (source.isSetViaLocL()) {
				final de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
				if (source.getViaLocL().isSetItem()) {
					for (final de.bravito.hafas.hci.types.HCIViaLocation iter : source
							.getViaLocL().getItem()) {
						final de.bravito.hafas.hci.types.HCIViaLocation item = 
								getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
										 iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;
						if (item != null) {
							viaLocL.getItem().add(
									item);
						}
					}
				} else {
					for (final de.bravito.hafas.hci.types.HCIViaLocation iter : source
							.getViaLocL().getViaLocLItem()) {
						final de.bravito.hafas.hci.types.HCIViaLocation item = 
								getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
										 iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;
						if (item != null) {
							viaLocL.getItem().add(
									item);
						}
					}
				}
				target.setViaLocL(viaLocL);
			}
		}
		{
			// From here on, each XDefault field is written unconditionally: it takes the source's
			// value when copyDefaultValues is true, otherwise a fixed constant, false in this
			// case. The matching value field after it is copied only when set in the source.
			if (copyDefaultValues) {
				target.setBaimDefault(source
						.getBaimDefault());
			} else {
				target.setBaimDefault(false);
			}
		}
		{
			// Copied only when set in the source. An unset baim is not written, so it does not
			// overwrite whatever the target initially holds.
			if (source.isSetBaim()) {
				target.setBaim(source.isBaim());
			}
		}
		{
			// The four bf start and end values are copied directly, without a transformer, and
			// each only when set in the source.
			if (source.isSetBfAndroidEnd()) {
				target.setBfAndroidEnd(source
						.getBfAndroidEnd());
			}
		}
		{
			if (source.isSetBfAndroidStart()) {
				target.setBfAndroidStart(source
						.getBfAndroidStart());
			}
		}
		{
			if (source.isSetBfIOSEnd()) {
				target.setBfIOSEnd(source.getBfIOSEnd());
			}
		}
		{
			if (source.isSetBfIOSStart()) {
				target.setBfIOSStart(source
						.getBfIOSStart());
			}
		}
		{
			// For example, with copyDefaultValues false the target gets CFGZDefault 10 whatever
			// the source holds; with it true, a source value of 30 is copied as 30.
			if (copyDefaultValues) {
				target.setCFGZDefault(source
						.getCFGZDefault());
			} else {
				target.setCFGZDefault(10);
			}
		}
		{
			// Copied independently of the default above, so a target can have CFGZ set alongside
			// either a copied or a reset CFGZDefault.
			if (source.isSetCFGZ()) {
				target.setCFGZ(source.getCFGZ());
			}
		}
		{
			if (copyDefaultValues) {
				target.setCFLZDefault(source
						.getCFLZDefault());
			} else {
				target.setCFLZDefault(10);
			}
		}
		{
			if (source.isSetCFLZ()) {
				target.setCFLZ(source.getCFLZ());
			}
		}
		{
			// Reset constant here is 720, unlike the 10 and 5 used by the neighbouring C fields.
			// Each pair keeps its own constant.
			if (copyDefaultValues) {
				target.setCMZEDefault(source
						.getCMZEDefault());
			} else {
				target.setCMZEDefault(720);
			}
		}
		{
			if (source.isSetCMZE()) {
				target.setCMZE(source.getCMZE());
			}
		}
		{
			// CNRA, CNUH, CNUMH and CNVOR all reset their defaults to 5 when copyDefaultValues is
			// false.
			if (copyDefaultValues) {
				target.setCNRADefault(source
						.getCNRADefault());
			} else {
				target.setCNRADefault(5);
			}
		}
		{
			if (source.isSetCNRA()) {
				target.setCNRA(source.getCNRA());
			}
		}
		{
			if (copyDefaultValues) {
				target.setCNUHDefault(source
						.getCNUHDefault());
			} else {
				target.setCNUHDefault(5);
			}
		}
		{
			if (source.isSetCNUH()) {
				target.setCNUH(source.getCNUH());
			}
		}
		{
			if (copyDefaultValues) {
				target.setCNUMHDefault(source
						.getCNUMHDefault());
			} else {
				target.setCNUMHDefault(5);
			}
		}
		{
			if (source.isSetCNUMH()) {
				target.setCNUMH(source
						.getCNUMH());
			}
		}
		{
			if (copyDefaultValues) {
				target.setCNVORDefault(source
						.getCNVORDefault());
			} else {
				target.setCNVORDefault(5);
			}
		}
		{
			if (source.isSetCNVOR()) {
				target.setCNVOR(source.getCNVOR());
			}
		}
		{
			// Reset constant is 15 for COFFERRDefault.
			if (copyDefaultValues) {
				target.setCOFFERRDefault(source
						.getCOFFERRDefault());
			} else {
				target.setCOFFERRDefault(15);
			}
		}
		{
			if (source.isSetCOFFERR()) {
				target.setCOFFERR(source.getCOFFERR());
			}
		}
		{
			if (copyDefaultValues) {
				target.setCRFRADefault(source
						.getCRFRADefault());
			} else {
				target.setCRFRADefault(10);
			}
		}
		{
			if (source.isSetCRFRA()) {
				target.setCRFRA(source.getCRFRA());
			}
		}
		{
			// Reset constant is 0 for CTFSDefault, so with copyDefaultValues false the target
			// holds 0 even if the source default was non-zero.
			if (copyDefaultValues) {
				target.setCTFSDefault(source.getCTFSDefault());
			} else {
				target.setCTFSDefault(0);
			}
		}
		{
			if (source.isSetCTFS()) {
				target.setCTFS(source.getCTFS());
			}
		}
		{
			if (copyDefaultValues) {
				target.setCVLKURZDefault(source
						.getCVLKURZDefault());
			} else {
				target.setCVLKURZDefault(10);
			}
		}
		{
			if (source.isSetCVLKURZ()) {
				target.setCVLKURZ(source.getCVLKURZ());
			}
		}
		{
			// Reset constant is 120 for CVLMITTELDefault, while CVLKURZDefault above resets to 10.
			if (copyDefaultValues) {
				target.setCVLMITTELDefault(source
						.getCVLMITTELDefault());
			} else {
				target.setCVLMITTELDefault(120);
			}
		}
		{
			if (source.isSetCVLMITTEL()) {
				target.setCVLMITTEL(source
						.getCVLMITTEL());
			}
		}
		{
			// ctxScr has no default companion, so only the set check decides whether it is copied.
			if (source.isSetCtxScr()) {
				target.setCtxScr(source.getCtxScr());
			}
		}
		{
			// Boolean default pairs such as this one reset to false when copyDefaultValues is
			// false. The exceptions further down, getPT, getTariff, getTrafficMsg, outFrwd and
			// retFrwd, reset to true instead.
			if (copyDefaultValues) {
				target.setDisableDurOptDefault(source
						.getDisableDurOptDefault());
			} else {
				target.setDisableDurOptDefault(false);
			}
		}
		{
			if (source.isSetDisableDurOpt()) {
				target.setDisableDurOpt(source
						.isDisableDurOpt());
			}
		}
		{
			if (copyDefaultValues) {
				target.setEconomicDefault(source.getEconomicDefault());
			} else {
				target.setEconomicDefault(false);
			}
		}
		{
			if (source.isSetEconomic()) {
				target.setEconomic(source.isEconomic());
			}
		}
		{
			// Reset constant is 0 here, while the maxChgTime, minChgTime and supplChgTime defaults
			// below reset to -1.
			if (copyDefaultValues) {
				target.setExtChgTimeDefault(source.getExtChgTimeDefault());
			} else {
				target.setExtChgTimeDefault(0);
			}
		}
		{
			if (source.isSetExtChgTime()) {
				target.setExtChgTime(source
						.getExtChgTime());
			}
		}
		{
			// freq has no default companion and is copied as is, only when set.
			if (source.isSetFreq()) {
				target.setFreq(source.getFreq());
			}
		}
		{
			if (copyDefaultValues) {
				target.setGetAltCoordinatesDefault(source
						.getGetAltCoordinatesDefault());
			} else {
				target.setGetAltCoordinatesDefault(false);
			}
		}
		{
			if (source.isSetGetAltCoordinates()) {
				target.setGetAltCoordinates(source
						.isGetAltCoordinates());
			}
		}
		{
			if (copyDefaultValues) {
				target.setGetAnnotationsDefault(source
						.getGetAnnotationsDefault());
			} else {
				target.setGetAnnotationsDefault(false);
			}
		}
		{
			if (source.isSetGetAnnotations()) {
				target.setGetAnnotations(source
						.isGetAnnotations());
			}
		}
		{
			if (copyDefaultValues) {
				target.setGetEcoDefault(source.getGetEcoDefault());
			} else {
				target.setGetEcoDefault(false);
			}
		}
		{
			if (source.isSetGetEco()) {
				target.setGetEco(source.isGetEco());
			}
		}
		{
			if (copyDefaultValues) {
				target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
			} else {
				target.setGetEcoCmpDefault(false);
			}
		}
		{
			if (source.isSetGetEcoCmp()) {
				target.setGetEcoCmp(source.isGetEcoCmp());
			}
		}
		{
			if (copyDefaultValues) {
				target.setGetISTDefault(source.getGetISTDefault());
			} else {
				target.setGetISTDefault(false);
			}
		}
		{
			if (source.isSetGetIST()) {
				target.setGetIST(source.isGetIST());
			}
		}
		{
			if (copyDefaultValues) {
				target.setGetIVDefault(source.getGetIVDefault());
			} else {
				target.setGetIVDefault(false);
			}
		}
		{
			if (source.isSetGetIV()) {
				target.setGetIV(source.isGetIV());
			}
		}
		{
			if (copyDefaultValues) {
				target.setGetLastPassDefault(source.getGetLastPassDefault());
			} else {
				target.setGetLastPassDefault(false);
			}
		}
		{
			if (source.isSetGetLastPass()) {
				target.setGetLastPass(source
						.isGetLastPass());
			}
		}
		{
			// One of the few boolean defaults that resets to true rather than false when
			// copyDefaultValues is false.
			if (copyDefaultValues) {
				target.setGetPTDefault(source.getGetPTDefault());
			} else {
				target.setGetPTDefault(true);
			}
		}
		{
			if (source.isSetGetPT()) {
				target.setGetPT(source.isGetPT());
			}
		}
		{
			if (copyDefaultValues) {
				target.setGetPasslistDefault(source
						.getGetPasslistDefault());
			} else {
				target.setGetPasslistDefault(false);
			}
		}
		{
			if (source.isSetGetPasslist()) {
				target.setGetPasslist(source
						.isGetPasslist());
			}
		}
		{
			if (copyDefaultValues) {
				target.setGetPolylineDefault(source
						.getGetPolylineDefault());
			} else {
				target.setGetPolylineDefault(false);
			}
		}
		{
			if (source.isSetGetPolyline()) {
				target.setGetPolyline(source
						.isGetPolyline());
			}
		}
		{
			if (copyDefaultValues) {
				target.setGetSimpleTrainCompositionDefault(source
						.getGetSimpleTrainCompositionDefault());
			} else {
				target.setGetSimpleTrainCompositionDefault(false);
			}
		}
		{
			if (source.isSetGetSimpleTrainComposition()) {
				target.setGetSimpleTrainComposition(source
						.isGetSimpleTrainComposition());
			}
		}
		{
			// Tariff retrieval defaults to true on reset, matching getPT above and getTrafficMsg
			// below.
			if (copyDefaultValues) {
				target.setGetTariffDefault(source.getGetTariffDefault());
			} else {
				target.setGetTariffDefault(true);
			}
		}
		{
			if (source.isSetGetTariff()) {
				target.setGetTariff(source.isGetTariff());
			}
		}
		{
			if (copyDefaultValues) {
				target.setGetTrafficMsgDefault(source
						.getGetTrafficMsgDefault());
			} else {
				target.setGetTrafficMsgDefault(true);
			}
		}
		{
			if (source.isSetGetTrafficMsg()) {
				target.setGetTrafficMsg(source
						.isGetTrafficMsg());
			}
		}
		{
			if (copyDefaultValues) {
				target.setGetTrainCompositionDefault(source
						.getGetTrainCompositionDefault());
			} else {
				target.setGetTrainCompositionDefault(false);
			}
		}
		{
			if (source.isSetGetTrainComposition()) {
				target.setGetTrainComposition(source
						.isGetTrainComposition());
			}
		}
		{
			if (copyDefaultValues) {
				target.setIndoorDefault(source.getIndoorDefault());
			} else {
				target.setIndoorDefault(false);
			}
		}
		{
			if (source.isSetIndoor()) {
				target.setIndoor(source.isIndoor());
			}
		}
		{
			if (copyDefaultValues) {
				target.setLiveSearchDefault(source
						.getLiveSearchDefault());
			} else {
				target.setLiveSearchDefault(false);
			}
		}
		{
			if (source.isSetLiveSearch()) {
				target.setLiveSearch(source
						.isLiveSearch());
			}
		}
		{
			// Reset constant is 1000 for maxChgDefault.
			if (copyDefaultValues) {
				target.setMaxChgDefault(source.getMaxChgDefault());
			} else {
				target.setMaxChgDefault(1000);
			}
		}
		{
			if (source.isSetMaxChg()) {
				target.setMaxChg(source.getMaxChg());
			}
		}
		{
			// Reset constant is -1 for maxChgTimeDefault. minChgTime, periodMaxCons and
			// supplChgTime use the same value.
			if (copyDefaultValues) {
				target.setMaxChgTimeDefault(source
						.getMaxChgTimeDefault());
			} else {
				target.setMaxChgTimeDefault(-1);
			}
		}
		{
			if (source.isSetMaxChgTime()) {
				target.setMaxChgTime(source
						.getMaxChgTime());
			}
		}
		{
			if (copyDefaultValues) {
				target.setMinChgTimeDefault(source
						.getMinChgTimeDefault());
			} else {
				target.setMinChgTimeDefault(-1);
			}
		}
		{
			if (source.isSetMinChgTime()) {
				target.setMinChgTime(source
						.getMinChgTime());
			}
		}
		{
			// numB resets its default to 0 and numF resets to 3, so the two are not symmetric
			// after a reset.
			if (copyDefaultValues) {
				target.setNumBDefault(source.getNumBDefault());
			} else {
				target.setNumBDefault(0);
			}
		}
		{
			if (source.isSetNumB()) {
				target.setNumB(source.getNumB());
			}
		}
		{
			if (copyDefaultValues) {
				target.setNumFDefault(source.getNumFDefault());
			} else {
				target.setNumFDefault(3);
			}
		}
		{
			if (source.isSetNumF()) {
				target.setNumF(source.getNumF());
			}
		}
		{
			// outDate and outTime are copied as separate fields, each only when set, so one can be
			// present without the other.
			if (source.isSetOutDate()) {
				target.setOutDate(source.getOutDate());
			}
		}
		{
			// Both the outward and the return direction flag defaults reset to true.
			if (copyDefaultValues) {
				target.setOutFrwdDefault(source
						.getOutFrwdDefault());
			} else {
				target.setOutFrwdDefault(true);
			}
		}
		{
			if (source.isSetOutFrwd()) {
				target.setOutFrwd(source.isOutFrwd());
			}
		}
		{
			if (source.isSetOutTime()) {
				target.setOutTime(source.getOutTime());
			}
		}
		{
			// Reset constant is 0 for periodDefault, while periodMaxConsDefault below resets to
			// -1.
			if (copyDefaultValues) {
				target.setPeriodDefault(source.getPeriodDefault());
			} else {
				target.setPeriodDefault(0);
			}
		}
		{
			if (source.isSetPeriod()) {
				target.setPeriod(source.getPeriod());
			}
		}
		{
			if (copyDefaultValues) {
				target.setPeriodMaxConsDefault(source
						.getPeriodMaxConsDefault());
			} else {
				target.setPeriodMaxConsDefault(-1);
			}
		}
		{
			if (source.isSetPeriodMaxCons()) {
				target.setPeriodMaxCons(source
						.getPeriodMaxCons());
			}
		}
		{
			if (copyDefaultValues) {
				target.setPolySplittingDefault(source
						.getPolySplittingDefault());
			} else {
				target.setPolySplittingDefault(false);
			}
		}
		{
			if (source.isSetPolySplitting()) {
				target.setPolySplitting(source
						.isPolySplitting());
			}
		}
		{
			// program has no default companion and is copied directly when set.
			if (source.isSetProgram()) {
				target.setProgram(source.getProgram());
			}
		}
		{
			// Unlike the primitive defaults, the reset value here is the enum constant
			// HCIPTSearchMode.STD.
			if (copyDefaultValues) {
				target.setPtDefault(source.getPtDefault());
			} else {
				target.setPtDefault(HCIPTSearchMode.STD);
			}
		}
		{
			// The pt value itself is not copied directly: it goes through a transformer looked up
			// from its runtime class, and the result, null included, is stored.
			if (source.isSetPt()) {
				final de.bravito.hafas.hci.types.HCIPTSearchMode pt = 
						getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
								 source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;
				target.setPt(pt);
			}
		}
		{
			// Return date and time mirror the outward pair: copied separately and only when set.
			if (source.isSetRetDate()) {
				target.setRetDate(source.getRetDate());
			}
		}
		{
			if (copyDefaultValues) {
				target.setRetFrwdDefault(source
						.getRetFrwdDefault());
			} else {
				target.setRetFrwdDefault(true);
			}
		}
		{
			if (source.isSetRetFrwd()) {
				target.setRetFrwd(source.isRetFrwd());
			}
		}
		{
			if (source.isSetRetTime()) {
				target.setRetTime(source.getRetTime());
			}
		}
		{
			if (copyDefaultValues) {
				target.setSupplChgTimeDefault(source
						.getSupplChgTimeDefault());
			} else {
				target.setSupplChgTimeDefault(-1);
			}
		}
		{
			if (source.isSetSupplChgTime()) {
				target.setSupplChgTime(source
						.getSupplChgTime());
			}
		}
		{
			// The last two boolean default pairs both reset to false. Their values are copied only
			// when set, as with every other scalar field.
			if (copyDefaultValues) {
				target.setUshrpDefault(source.getUshrpDefault());
			} else {
				target.setUshrpDefault(false);
			}
		}
		{
			if (source.isSetUshrp()) {
				target.setUshrp(source.isUshrp());
			}
		}
		{
			if (copyDefaultValues) {
				target.setWithICTAlternativesDefault(source
						.getWithICTAlternativesDefault());
			} else {
				target.setWithICTAlternativesDefault(false);
			}
		}
		{
			if (source.isSetWithICTAlternatives()) {
				target.setWithICTAlternatives(source
						.isWithICTAlternatives());
			}
		}
		
		// callCustomization receives both the source and the fully populated target and may return
		// a different object, or null. Its result replaces target, so any adjustment it makes
		// takes effect before the check and the return.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization, so it sees the final object. The null guard keeps a
		// null from customization away from checkRequiredFields, which then returns null to the
		// caller.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The returned value is whatever customization produced, not necessarily the instance
		// created at the top of this method.
		return target;
	}
	
}
