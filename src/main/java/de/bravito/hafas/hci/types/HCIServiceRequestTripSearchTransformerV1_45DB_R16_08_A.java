package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer class for transformation of HCIServiceRequestTripSearch from {@link HCITypesVersion#VERSION_1_45} to
 * {@link HCIVariantType#DB R16.08.A}.
 */
public class HCIServiceRequestTripSearchTransformerV1_45DB_R16_08_A extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * Protected, so instances are expected to be created through the registry machinery rather
	 * than directly. The registries are handed to the base class, which resolves nested
	 * transformers in getTransformerFor.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_45DB_R16_08_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Enforces the two mandatory location lists of a trip search and throws NullPointerException
	 * with the field name when one is absent. Only presence is checked: an empty list passes, even
	 * one left empty because every item was dropped during transformation.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	/**
	 * Method to transform an instance of {@link HCIServiceRequestTripSearch}.
	 *
	 * @param source The object to be transformed
	 * @param sourceVariant the variant to transform from
	 * @param targetVariant the variant to transform to
	 * @param checkRequiredFields flag determines, if the standard checks (e.g. {@link Objects#requireNonNull(Object)} ) are executed
	 * @param copyDefaultValues flag determines, if the default values are copied from the source or set to the fixed defaults
	 * @return the transformed object, or {@code null} if {@code source} is {@code null}
	 */
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits before any checks run, so checkRequiredFields never fires
		// for a null request.
		if (source == null) {
			return null;
		}
		// The result is always a new instance. The source is only read in the code shown here, so
		// one request can be transformed to several variants.
		de.bravito.hafas.hci.types.HCIServiceRequestTripSearch target = new de.bravito.hafas.hci.types.HCIServiceRequestTripSearch();
		// Transformation of complex array attribut AntiViaLocL
		if (source.isSetAntiViaLocL()) {
			de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
			// List wrappers can hold elements in the generic item list or in the field-specific
			// AntiViaLocLItem list. The generic list wins when it is set; otherwise the
			// field-specific one is read. Either way the output is written only to item, so the
			// target always uses the generic form.
			if(source.getAntiViaLocL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen from the runtime class of each element, not the
					// declared type, so subclass instances are transformed by their own registered
					// transformer for the target version and extension.
					de.bravito.hafas.hci.types.HCIAntiViaLocation item = this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped rather than kept as
					// placeholders. The target list can therefore be shorter than the source, and
					// positions after a dropped element shift down.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					de.bravito.hafas.hci.types.HCIAntiViaLocation item = this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The wrapper is set whenever the source list was set, even if it ends up empty, so
			// the target still reports the attribute as present.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Transformation of complex array attribut ArrLocL
		if (source.isSetArrLocL()) {
			de.bravito.hafas.hci.types.HCIListHCILocation arrLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			// Same item versus ArrLocLItem choice as for AntiViaLocL. Because this field is
			// required, a source without ArrLocL leaves it unset and fails the later check when
			// checking is enabled.
			if(source.getArrLocL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getItem()) {
					de.bravito.hafas.hci.types.HCILocation item = this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Dropped null results can leave ArrLocL empty, and the required-field check
					// does not catch that.
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					de.bravito.hafas.hci.types.HCILocation item = this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		// Transformation of complex array attribut BackPreselectionL
		if (source.isSetBackPreselectionL()) {
			de.bravito.hafas.hci.types.HCIListHCIRoutingPreselection backPreselectionL = new de.bravito.hafas.hci.types.HCIListHCIRoutingPreselection();
			if(source.getBackPreselectionL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
					de.bravito.hafas.hci.types.HCIRoutingPreselection item = this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						backPreselectionL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
					de.bravito.hafas.hci.types.HCIRoutingPreselection item = this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						backPreselectionL.getItem().add(item);
					}
				}
			}
			target.setBackPreselectionL(backPreselectionL);
		}
		// Transformation of complex array attribut DepLocL
		if (source.isSetDepLocL()) {
			// DepLocL is the second required list; its handling mirrors ArrLocL, including the
			// drop of null items.
			de.bravito.hafas.hci.types.HCIListHCILocation depLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			if(source.getDepLocL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getItem()) {
					de.bravito.hafas.hci.types.HCILocation item = this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					de.bravito.hafas.hci.types.HCILocation item = this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		// Transformation of complex attribut EcoParams
		if (source.isSetEcoParams()) {
			// For a single complex attribute the transformer result is stored as is, so a null
			// result clears the attribute instead of leaving it untouched.
			target.setEcoParams(this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
					transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Transformation of complex array attribut FrontPreselectionL
		if (source.isSetFrontPreselectionL()) {
			de.bravito.hafas.hci.types.HCIListHCIRoutingPreselection frontPreselectionL = new de.bravito.hafas.hci.types.HCIListHCIRoutingPreselection();
			if(source.getFrontPreselectionL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
					de.bravito.hafas.hci.types.HCIRoutingPreselection item = this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						frontPreselectionL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
					de.bravito.hafas.hci.types.HCIRoutingPreselection item = this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						frontPreselectionL.getItem().add(item);
					}
				}
			}
			target.setFrontPreselectionL(frontPreselectionL);
		}
		// Transformation of complex array attribut GisFltrL
		if (source.isSetGisFltrL()) {
			de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getItem()) {
					de.bravito.hafas.hci.types.HCIGisFilter item = this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					de.bravito.hafas.hci.types.HCIGisFilter item = this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// Transformation of complex array attribut GisLocL
		if (source.isSetGisLocL()) {
			de.bravito.hafas.hci.types.HCIListHCIGisLocation gisLocL = new de.bravito.hafas.hci.types.HCIListHCIGisLocation();
			if(source.getGisLocL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIGisLocation iter : source.getGisLocL().getItem()) {
					de.bravito.hafas.hci.types.HCIGisLocation item = this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					de.bravito.hafas.hci.types.HCIGisLocation item = this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			}
			target.setGisLocL(gisLocL);
		}
		// Transformation of complex array attribut GisPrefLocL
		if (source.isSetGisPrefLocL()) {
			de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation gisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					de.bravito.hafas.hci.types.HCIGisPreferredLocation item = this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					de.bravito.hafas.hci.types.HCIGisPreferredLocation item = this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Transformation of complex array attribut JnyFltrL
		if (source.isSetJnyFltrL()) {
			de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourneyFilter item = this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					de.bravito.hafas.hci.types.HCIJourneyFilter item = this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Transformation of complex array attribut OutReconL
		if (source.isSetOutReconL()) {
			de.bravito.hafas.hci.types.HCIListHCIReconstruction outReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getItem()) {
					de.bravito.hafas.hci.types.HCIReconstruction item = this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					de.bravito.hafas.hci.types.HCIReconstruction item = this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}
		// Transformation of complex array attribut PrefLocL
		if (source.isSetPrefLocL()) {
			de.bravito.hafas.hci.types.HCIListHCILocation prefLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getItem()) {
					de.bravito.hafas.hci.types.HCILocation item = this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					de.bravito.hafas.hci.types.HCILocation item = this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		// Transformation of complex array attribut RetReconL
		if (source.isSetRetReconL()) {
			de.bravito.hafas.hci.types.HCIListHCIReconstruction retReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getItem()) {
					de.bravito.hafas.hci.types.HCIReconstruction item = this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					de.bravito.hafas.hci.types.HCIReconstruction item = this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}
		// Transformation of complex attribut SearchContext
		if (source.isSetSearchContext()) {
			// SearchContext goes through its own transformer so it is adapted to the target
			// variant; a null result is stored directly.
			target.setSearchContext(this.getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
					transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Transformation of complex attribut TrfReq
		if (source.isSetTrfReq()) {
			// TrfReq is transformed by the transformer registered for its runtime class and target
			// variant.
			target.setTrfReq(this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
					transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Transformation of complex array attribut ViaLocL
		if (source.isSetViaLocL()) {
			de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getItem()) {
					de.bravito.hafas.hci.types.HCIViaLocation item = this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					de.bravito.hafas.hci.types.HCIViaLocation item = this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.BaimDefault
		if (copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.Baim
		if (source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.BfAndroidEnd
		if (source.isSetBfAndroidEnd()) {
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.BfAndroidStart
		if (source.isSetBfAndroidStart()) {
			target.setBfAndroidStart(source.getBfAndroidStart());
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.BfIOSEnd
		if (source.isSetBfIOSEnd()) {
			target.setBfIOSEnd(source.getBfIOSEnd());
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.BfIOSStart
		if (source.isSetBfIOSStart()) {
			target.setBfIOSStart(source.getBfIOSStart());
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.CFGZDefault
		if (copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			// Fixed default used when copyDefaultValues is false; the constants in this method are
			// written literally and are not derived from the source.
			target.setCFGZDefault(10);
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.CFGZ
		if (source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.CFLZDefault
		if (copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		} else {
			target.setCFLZDefault(10);
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.CFLZ
		if (source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.CMZEDefault
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			// Fixed default used when copyDefaultValues is false; it differs from the neighbouring
			// C... defaults, so keep each constant paired with its own field when editing.
			target.setCMZEDefault(720);
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.CMZE
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.CNRADefault
		if (copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		} else {
			target.setCNRADefault(5);
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.CNRA
		if (source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.CNUHDefault
		if (copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		} else {
			target.setCNUHDefault(5);
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.CNUH
		if (source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.CNUMHDefault
		if (copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			target.setCNUMHDefault(5);
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.CNUMH
		if (source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.CNVORDefault
		if (copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		} else {
			target.setCNVORDefault(5);
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.CNVOR
		if (source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.COFFERRDefault
		if (copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			target.setCOFFERRDefault(15);
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.COFFERR
		if (source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.CRFRADefault
		if (copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		} else {
			target.setCRFRADefault(10);
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.CRFRA
		if (source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.CTFSDefault
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			// Zero here is an explicit default, not an absent value, and the field is still
			// written.
			target.setCTFSDefault(0);
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.CTFS
		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.CVLKURZDefault
		if (copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			target.setCVLKURZDefault(10);
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.CVLKURZ
		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.CVLMITTELDefault
		if (copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			target.setCVLMITTELDefault(120);
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.CVLMITTEL
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.ChgTimeProfileDefault
		if (copyDefaultValues) {
			target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		} else {
			// The default is a plain enum constant assigned directly, while the value field below
			// goes through a transformer.
			target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.ChgTimeProfile
		if (source.isSetChgTimeProfile()) {
			// ChgTimeProfile is passed through a transformer for its runtime class instead of
			// being copied, so its value can be mapped between variants; a null result is stored.
			target.setChgTimeProfile(this.getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
					transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.CtxScr
		if (source.isSetCtxScr()) {
			// CtxScr is copied as a reference with no transformation.
			target.setCtxScr(source.getCtxScr());
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.DisableDurOptDefault
		if (copyDefaultValues) {
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		} else {
			target.setDisableDurOptDefault(false);
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.DisableDurOpt
		if (source.isSetDisableDurOpt()) {
			target.setDisableDurOpt(source.isDisableDurOpt());
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.EconomicDefault
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.Economic
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.ExtChgTimeDefault
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.ExtChgTime
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.Freq
		if (source.isSetFreq()) {
			target.setFreq(source.getFreq());
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.GetAltCoordinatesDefault
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.GetAltCoordinates
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.GetAnnotationsDefault
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.GetAnnotations
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.GetEcoDefault
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.GetEco
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.GetEcoCmpDefault
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.GetEcoCmp
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.GetISTDefault
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.GetIST
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.GetIVDefault
		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.GetIV
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.GetLastPassDefault
		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.GetLastPass
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.GetPTDefault
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			// One of the few boolean defaults that is true rather than false when
			// copyDefaultValues is false; GetTariff, GetTrafficMsg, OutFrwd and RetFrwd are the
			// others.
			target.setGetPTDefault(true);
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.GetPT
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.GetPasslistDefault
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.GetPasslist
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.GetPolylineDefault
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.GetPolyline
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.GetSimpleTrainCompositionDefault
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.GetSimpleTrainComposition
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.GetTariffDefault
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.GetTariff
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.GetTrafficMsgDefault
		if (copyDefaultValues) {
			target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		} else {
			target.setGetTrafficMsgDefault(true);
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.GetTrafficMsg
		if (source.isSetGetTrafficMsg()) {
			target.setGetTrafficMsg(source.isGetTrafficMsg());
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.GetTrainCompositionDefault
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.GetTrainComposition
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.IndoorDefault
		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.Indoor
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.LiveSearchDefault
		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.LiveSearch
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.MaxChgDefault
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// Fixed default for the maximum number of changes when copyDefaultValues is false.
			target.setMaxChgDefault(1000);
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.MaxChg
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.MaxChgTimeDefault
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// Negative fixed default; it is written as given and never validated here. MinChgTime,
			// PeriodMaxCons and SupplChgTime use the same value.
			target.setMaxChgTimeDefault(-1);
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.MaxChgTime
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.MinChgTimeDefault
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.MinChgTime
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.NumBDefault
		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.NumB
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.NumFDefault
		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			// NumF and NumB get different fixed defaults (3 and 0), so the two directions are not
			// symmetric when copyDefaultValues is false.
			target.setNumFDefault(3);
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.NumF
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.OutDate
		if (source.isSetOutDate()) {
			// Date and time values are copied as they are, with no format conversion for the
			// target variant.
			target.setOutDate(source.getOutDate());
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.OutFrwdDefault
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.OutFrwd
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.OutTime
		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.PeriodDefault
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.Period
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.PeriodMaxConsDefault
		if (copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
			target.setPeriodMaxConsDefault(-1);
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.PeriodMaxCons
		if (source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.PolySplittingDefault
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.PolySplitting
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.Program
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.PtDefault
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			// Like ChgTimeProfile, the default is a direct enum constant while Pt itself is
			// transformed below.
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.Pt
		if (source.isSetPt()) {
			// Pt is mapped through the transformer registered for its runtime class and the target
			// variant; a null result is stored as is.
			target.setPt(this.getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
					transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.RetDate
		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.RetFrwdDefault
		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.RetFrwd
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.RetTime
		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.SupplChgTimeDefault
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.SupplChgTime
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.UshrpDefault
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.Ushrp
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.WithICTAlternativesDefault
		if (copyDefaultValues) {
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		} else {
			target.setWithICTAlternativesDefault(false);
		}
		// Transformation of simple attribut HCIServiceRequestTripSearch.WithICTAlternatives
		if (source.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}
		// The customization hook runs after every generated field has been copied, so it sees a
		// fully populated target and may change it, replace it or return null. Its result is cast
		// back because the hook is declared on the shared base type.
		target = (de.bravito.hafas.hci.types.HCIServiceRequestTripSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Required-field checking happens only after customization, so a hook can still fill
		// ArrLocL or DepLocL before the check. If the hook returns null, the check is skipped and
		// null is returned.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Returns the possibly customized object, which can be null if the customization hook
		// returned null.
		return target;
	}

}
