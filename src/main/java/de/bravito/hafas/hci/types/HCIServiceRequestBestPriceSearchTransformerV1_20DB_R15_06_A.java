/*
 * Converts one best-price-search service request into a new request object for a target variant,
 * reading the source and never changing it. List fields are rebuilt element by element: each
 * element goes to the transformer that getTransformerFor returns for its runtime class and the
 * target version and extension, and elements that come back null are dropped. The single nested
 * objects ecoParams, trfReq and pt use the same lookup. Other fields are copied only when the
 * source marks them as set, while every paired Default field is either copied from the source or
 * reset to a fixed constant, depending on copyDefaultValues. Once all fields are filled,
 * callCustomization may adjust or replace the result, and only after that does the required-field
 * check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Specialises HCITransformer for HCIServiceRequestBestPriceSearch, so transform takes and returns
 * that request type. The class declares no fields of its own. Each nested conversion is delegated
 * through the inherited getTransformerFor, and the inherited callCustomization is the only hook
 * here that can alter the finished result.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_20DB_R15_06_A
    extends
    HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Protected, so instances are created by subclasses or by code in this package. The registry
	 * goes straight to the base constructor, and nothing in this class reads it directly.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_20DB_R15_06_A(
			final HCIRegistry pRegistries) {
		super(pRegistries);
	}

	/**
	 * Called only at the end of transform, after customization, and only when the caller passed
	 * checkRequiredFields as true and the customized output is not null. It therefore receives the
	 * final object, so any check placed here sees exactly the values that will be returned.
	 */
	private void checkRequiredFields(final HCIServiceRequestBestPriceSearch output) {
            }

	/**
	 * Builds a new request for targetVariant from source. Both variants and both flags are
	 * forwarded unchanged into every nested transform call, so a nested list element is converted
	 * under the same rules as this object. The result is null when source is null or when
	 * customization yields null; otherwise it is the object that callCustomization hands back.
	 */
	@Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns before any object is created, so neither callCustomization nor the
        // required-field check runs, and null input always gives null back.
        if (source == null) {
            return null;
	}

		// A fresh object is filled instead of editing source, so source is only read. Any field
		// whose isSet test fails below keeps the state a newly constructed instance has.
		HCIServiceRequestBestPriceSearch output = new HCIServiceRequestBestPriceSearch();

                    // ===== antiViaLocL =====
	    if (source.isSetAntiViaLocL())
                    {
	                // The container is created as soon as the source field is set, before any
	                // element is known, so the output field becomes set as well. Example: a source
	                // list of two elements that both transform to null still yields a set but
	                // empty list in output.
	                final HCIListHCIAntiViaLocation _AntiViaLocLTypeTypeOutput = new HCIListHCIAntiViaLocation();
                    // isSetItem decides which source accessor holds the elements: getItem when it
                    // is set, otherwise getAntiViaLocLItem. Both branches add into the output
                    // list's getItem, so converted elements always end up under the item accessor,
                    // whichever accessor they were read from.
                    if (source.getAntiViaLocL().isSetItem()) {
                        	        for (final HCIAntiViaLocation _itertype :
	                        source.getAntiViaLocL().getItem()) {
	                        // The transformer is chosen by the runtime class of each element, not
	                        // by the declared type, so a subclass instance is handled by whatever
	                        // is registered for that subclass. Only targetVariant's version and
	                        // extension steer the lookup, and sourceVariant is just passed along.
	                        // The cast requires the returned object to be an HCIAntiViaLocation;
	                        // any other type throws ClassCastException.
	                        final HCIAntiViaLocation _typeTypeOutput = (HCIAntiViaLocation)getTransformerFor(
	                                _itertype.getClass(),
	                                targetVariant.getVersion(),
	                                targetVariant.getExtension()).transform(
	                                _itertype,
                                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                        // Elements that transform to null are skipped rather than stored, so
	                        // the output list can be shorter than the source while keeping the
	                        // relative order. Example: source [a, b, c] where b maps to null gives
	                        // [a', c'].
	                        if (_typeTypeOutput != null) {
	                                    _AntiViaLocLTypeTypeOutput.getItem().add(
	                                    _typeTypeOutput);
	                        }
	                    }
                    } else {
                        // Taken only when isSetItem is false. Its body repeats the loop above, so
                        // any change to how elements are converted has to be made in both
                        // branches.
                        for (final HCIAntiViaLocation _itertype :
                        	        source.getAntiViaLocL().getAntiViaLocLItem()) {
                        final HCIAntiViaLocation _typeTypeOutput = (HCIAntiViaLocation)getTransformerFor(
                        	                _itertype.getClass(),
                        	                targetVariant.getVersion(),
                        	                targetVariant.getExtension()).transform(
                        	                _itertype,
                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        	        if (_typeTypeOutput != null) {
                        	                    _AntiViaLocLTypeTypeOutput.getItem().add(
                        	                    _typeTypeOutput);
                        	        }
                        	    }
                    }
                    // Assigned only after the loops finish, so if a nested transform throws, the
                    // exception leaves transform and output never receives this list.
                    output.setAntiViaLocL(_AntiViaLocLTypeTypeOutput);
                    }
                        // ===== arrLocL =====
	    if (source.isSetArrLocL())
                    {
	                // arrLocL, depLocL and prefLocL all use HCIListHCILocation with HCILocation
	                // elements, so their elements pass through the same class-based lookup. Only
	                // the accessor names differ.
	                final HCIListHCILocation _ArrLocLTypeTypeOutput = new HCIListHCILocation();
                    // Same accessor choice as for antiViaLocL: getItem if it is set, otherwise
                    // getArrLocLItem, with converted elements always added to the output's
                    // getItem.
                    if (source.getArrLocL().isSetItem()) {
                        	        for (final HCILocation _itertype :
	                        source.getArrLocL().getItem()) {
	                        final HCILocation _typeTypeOutput = (HCILocation)getTransformerFor(
	                                _itertype.getClass(),
	                                targetVariant.getVersion(),
	                                targetVariant.getExtension()).transform(
	                                _itertype,
                                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                        // Null results are discarded here too. An arrLocL of three locations
	                        // where one converts to null reaches output with two entries, in their
	                        // original order.
	                        if (_typeTypeOutput != null) {
	                                    _ArrLocLTypeTypeOutput.getItem().add(
	                                    _typeTypeOutput);
	                        }
	                    }
                    } else {
                        // Fallback loop over getArrLocLItem, with the same effect as the loop
                        // above, so edits to element handling belong in both.
                        for (final HCILocation _itertype :
                        	        source.getArrLocL().getArrLocLItem()) {
                        final HCILocation _typeTypeOutput = (HCILocation)getTransformerFor(
                        	                _itertype.getClass(),
                        	                targetVariant.getVersion(),
                        	                targetVariant.getExtension()).transform(
                        	                _itertype,
                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        	        if (_typeTypeOutput != null) {
                        	                    _ArrLocLTypeTypeOutput.getItem().add(
                        	                    _typeTypeOutput);
                        	        }
                        	    }
                    }
                    output.setArrLocL(_ArrLocLTypeTypeOutput);
                    }
                        // ===== depLocL =====
	    if (source.isSetDepLocL())
                    {
	                // Handled exactly like arrLocL, with getDepLocLItem as the fallback accessor.
	                // A set depLocL always produces a set list in output, which is empty if every
	                // element converts to null.
	                final HCIListHCILocation _DepLocLTypeTypeOutput = new HCIListHCILocation();
                    if (source.getDepLocL().isSetItem()) {
                        	        for (final HCILocation _itertype :
	                        source.getDepLocL().getItem()) {
	                        final HCILocation _typeTypeOutput = (HCILocation)getTransformerFor(
	                                _itertype.getClass(),
	                                targetVariant.getVersion(),
	                                targetVariant.getExtension()).transform(
	                                _itertype,
                                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                        if (_typeTypeOutput != null) {
	                                    // Elements are appended in iteration order, so the output
	                                    // order follows whichever source accessor was read.
	                                    _DepLocLTypeTypeOutput.getItem().add(
	                                    _typeTypeOutput);
	                        }
	                    }
                    } else {
                        for (final HCILocation _itertype :
                        	        source.getDepLocL().getDepLocLItem()) {
                        final HCILocation _typeTypeOutput = (HCILocation)getTransformerFor(
                        	                _itertype.getClass(),
                        	                targetVariant.getVersion(),
                        	                targetVariant.getExtension()).transform(
                        	                _itertype,
                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        	        if (_typeTypeOutput != null) {
                        	                    _DepLocLTypeTypeOutput.getItem().add(
                        	                    _typeTypeOutput);
                        	        }
                        	    }
                    }
                    // Set even when the list ended up empty, which carries the source's set state
                    // for this field over to the output.
                    output.setDepLocL(_DepLocLTypeTypeOutput);
                    }
                        // ===== ecoParams =====
	    if (source.isSetEcoParams())
                    {
	                    // A single nested object rather than a list, so there is one lookup keyed
	                    // on the runtime class of getEcoParams. getEcoParams is read twice from
	                    // source, once for the lookup and once as the argument.
	                    final HCIEcoParams _EcoParamsTypeTypeOutput = (HCIEcoParams)getTransformerFor(
	                            source.getEcoParams().getClass(),
	                            targetVariant.getVersion(),
	                            targetVariant.getExtension()).transform(
                                source.getEcoParams(),
                                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Unlike list elements, the converted value is stored without a null
                        // check, so a nested transformer that returns null leads to setEcoParams
                        // being called with null.
                        output.setEcoParams(_EcoParamsTypeTypeOutput);
                    }
                        // ===== gisFltrL =====
	    if (source.isSetGisFltrL())
                    {
	                // Same list steps with HCIListHCIGisFilter. The fallback accessor is
	                // getGisFltrLItem, and because the container is created first, a set but empty
	                // source list stays set.
	                final HCIListHCIGisFilter _GisFltrLTypeTypeOutput = new HCIListHCIGisFilter();
                    if (source.getGisFltrL().isSetItem()) {
                        	        for (final HCIGisFilter _itertype :
	                        source.getGisFltrL().getItem()) {
	                        final HCIGisFilter _typeTypeOutput = (HCIGisFilter)getTransformerFor(
	                                _itertype.getClass(),
	                                targetVariant.getVersion(),
	                                targetVariant.getExtension()).transform(
	                                _itertype,
                                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                        // A filter that converts to null is left out rather than kept as a
	                        // placeholder, so positions in the output can shift relative to the
	                        // source.
	                        if (_typeTypeOutput != null) {
	                                    _GisFltrLTypeTypeOutput.getItem().add(
	                                    _typeTypeOutput);
	                        }
	                    }
                    } else {
                        for (final HCIGisFilter _itertype :
                        	        source.getGisFltrL().getGisFltrLItem()) {
                        final HCIGisFilter _typeTypeOutput = (HCIGisFilter)getTransformerFor(
                        	                _itertype.getClass(),
                        	                targetVariant.getVersion(),
                        	                targetVariant.getExtension()).transform(
                        	                _itertype,
                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        	        if (_typeTypeOutput != null) {
                        	                    _GisFltrLTypeTypeOutput.getItem().add(
                        	                    _typeTypeOutput);
                        	        }
                        	    }
                    }
                    output.setGisFltrL(_GisFltrLTypeTypeOutput);
                    }
                        // ===== gisPrefLocL =====
	    if (source.isSetGisPrefLocL())
                    {
	                // gisPrefLocL has its own list and element types,
	                // HCIListHCIGisPreferredLocation and HCIGisPreferredLocation, rather than
	                // HCILocation, so its elements are looked up under a different class than
	                // those of prefLocL.
	                final HCIListHCIGisPreferredLocation _GisPrefLocLTypeTypeOutput = new HCIListHCIGisPreferredLocation();
                    if (source.getGisPrefLocL().isSetItem()) {
                        	        for (final HCIGisPreferredLocation _itertype :
	                        source.getGisPrefLocL().getItem()) {
	                        final HCIGisPreferredLocation _typeTypeOutput = (HCIGisPreferredLocation)getTransformerFor(
	                                _itertype.getClass(),
	                                targetVariant.getVersion(),
	                                targetVariant.getExtension()).transform(
	                                _itertype,
                                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                        if (_typeTypeOutput != null) {
	                                    _GisPrefLocLTypeTypeOutput.getItem().add(
	                                    _typeTypeOutput);
	                        }
	                    }
                    } else {
                        for (final HCIGisPreferredLocation _itertype :
                        	        source.getGisPrefLocL().getGisPrefLocLItem()) {
                        final HCIGisPreferredLocation _typeTypeOutput = (HCIGisPreferredLocation)getTransformerFor(
                        	                _itertype.getClass(),
                        	                targetVariant.getVersion(),
                        	                targetVariant.getExtension()).transform(
                        	                _itertype,
                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        	        if (_typeTypeOutput != null) {
                        	                    _GisPrefLocLTypeTypeOutput.getItem().add(
                        	                    _typeTypeOutput);
                        	        }
                        	    }
                    }
                    output.setGisPrefLocL(_GisPrefLocLTypeTypeOutput);
                    }
                        // ===== jnyFltrL =====
	    if (source.isSetJnyFltrL())
                    {
	                // Journey filters follow the same steps, and getJnyFltrLItem is read only when
	                // getItem is not set.
	                final HCIListHCIJourneyFilter _JnyFltrLTypeTypeOutput = new HCIListHCIJourneyFilter();
                    if (source.getJnyFltrL().isSetItem()) {
                        	        for (final HCIJourneyFilter _itertype :
	                        source.getJnyFltrL().getItem()) {
	                        final HCIJourneyFilter _typeTypeOutput = (HCIJourneyFilter)getTransformerFor(
	                                _itertype.getClass(),
	                                targetVariant.getVersion(),
	                                targetVariant.getExtension()).transform(
	                                _itertype,
                                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                        if (_typeTypeOutput != null) {
	                                    _JnyFltrLTypeTypeOutput.getItem().add(
	                                    _typeTypeOutput);
	                        }
	                    }
                    } else {
                        for (final HCIJourneyFilter _itertype :
                        	        source.getJnyFltrL().getJnyFltrLItem()) {
                        final HCIJourneyFilter _typeTypeOutput = (HCIJourneyFilter)getTransformerFor(
                        	                _itertype.getClass(),
                        	                targetVariant.getVersion(),
                        	                targetVariant.getExtension()).transform(
                        	                _itertype,
                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        	        if (_typeTypeOutput != null) {
                        	                    _JnyFltrLTypeTypeOutput.getItem().add(
                        	                    _typeTypeOutput);
                        	        }
                        	    }
                    }
                    output.setJnyFltrL(_JnyFltrLTypeTypeOutput);
                    }
                        // ===== outReconL =====
	    if (source.isSetOutReconL())
                    {
	                // outReconL and retReconL both hold HCIReconstruction elements in
	                // HCIListHCIReconstruction, so each goes through the same class-based lookup.
	                // The two lists are built independently of each other.
	                final HCIListHCIReconstruction _OutReconLTypeTypeOutput = new HCIListHCIReconstruction();
                    if (source.getOutReconL().isSetItem()) {
                        	        for (final HCIReconstruction _itertype :
	                        source.getOutReconL().getItem()) {
	                        final HCIReconstruction _typeTypeOutput = (HCIReconstruction)getTransformerFor(
	                                _itertype.getClass(),
	                                targetVariant.getVersion(),
	                                targetVariant.getExtension()).transform(
	                                _itertype,
                                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                        if (_typeTypeOutput != null) {
	                                    // Each converted reconstruction is appended in source
	                                    // order, and a null result simply leaves no entry.
	                                    _OutReconLTypeTypeOutput.getItem().add(
	                                    _typeTypeOutput);
	                        }
	                    }
                    } else {
                        for (final HCIReconstruction _itertype :
                        	        source.getOutReconL().getOutReconLItem()) {
                        final HCIReconstruction _typeTypeOutput = (HCIReconstruction)getTransformerFor(
                        	                _itertype.getClass(),
                        	                targetVariant.getVersion(),
                        	                targetVariant.getExtension()).transform(
                        	                _itertype,
                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        	        if (_typeTypeOutput != null) {
                        	                    _OutReconLTypeTypeOutput.getItem().add(
                        	                    _typeTypeOutput);
                        	        }
                        	    }
                    }
                    output.setOutReconL(_OutReconLTypeTypeOutput);
                    }
                        // ===== prefLocL =====
	    if (source.isSetPrefLocL())
                    {
	                // prefLocL reuses HCIListHCILocation like arrLocL and depLocL, with
	                // getPrefLocLItem as the fallback accessor.
	                final HCIListHCILocation _PrefLocLTypeTypeOutput = new HCIListHCILocation();
                    if (source.getPrefLocL().isSetItem()) {
                        	        for (final HCILocation _itertype :
	                        source.getPrefLocL().getItem()) {
	                        final HCILocation _typeTypeOutput = (HCILocation)getTransformerFor(
	                                _itertype.getClass(),
	                                targetVariant.getVersion(),
	                                targetVariant.getExtension()).transform(
	                                _itertype,
                                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                        if (_typeTypeOutput != null) {
	                                    _PrefLocLTypeTypeOutput.getItem().add(
	                                    _typeTypeOutput);
	                        }
	                    }
                    } else {
                        for (final HCILocation _itertype :
                        	        source.getPrefLocL().getPrefLocLItem()) {
                        final HCILocation _typeTypeOutput = (HCILocation)getTransformerFor(
                        	                _itertype.getClass(),
                        	                targetVariant.getVersion(),
                        	                targetVariant.getExtension()).transform(
                        	                _itertype,
                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        	        if (_typeTypeOutput != null) {
                        	                    _PrefLocLTypeTypeOutput.getItem().add(
                        	                    _typeTypeOutput);
                        	        }
                        	    }
                    }
                    output.setPrefLocL(_PrefLocLTypeTypeOutput);
                    }
                        // ===== retReconL =====
	    if (source.isSetRetReconL())
                    {
	                // Built the same way as outReconL. A retReconL element that converts to null
	                // is left out, so, for example, two source reconstructions can become one.
	                final HCIListHCIReconstruction _RetReconLTypeTypeOutput = new HCIListHCIReconstruction();
                    if (source.getRetReconL().isSetItem()) {
                        	        for (final HCIReconstruction _itertype :
	                        source.getRetReconL().getItem()) {
	                        final HCIReconstruction _typeTypeOutput = (HCIReconstruction)getTransformerFor(
	                                _itertype.getClass(),
	                                targetVariant.getVersion(),
	                                targetVariant.getExtension()).transform(
	                                _itertype,
                                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                        if (_typeTypeOutput != null) {
	                                    _RetReconLTypeTypeOutput.getItem().add(
	                                    _typeTypeOutput);
	                        }
	                    }
                    } else {
                        for (final HCIReconstruction _itertype :
                        	        source.getRetReconL().getRetReconLItem()) {
                        final HCIReconstruction _typeTypeOutput = (HCIReconstruction)getTransformerFor(
                        	                _itertype.getClass(),
                        	                targetVariant.getVersion(),
                        	                targetVariant.getExtension()).transform(
                        	                _itertype,
                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        	        if (_typeTypeOutput != null) {
                        	                    _RetReconLTypeTypeOutput.getItem().add(
                        	                    _typeTypeOutput);
                        	        }
                        	    }
                    }
                    output.setRetReconL(_RetReconLTypeTypeOutput);
                    }
                        // ===== trfReq =====
	    if (source.isSetTrfReq())
                    {
	                    // trfReq is a single nested object like ecoParams, converted by the
	                    // transformer for its runtime class under the target version and
	                    // extension.
	                    final HCITariffRequest _TrfReqTypeTypeOutput = (HCITariffRequest)getTransformerFor(
	                            source.getTrfReq().getClass(),
	                            targetVariant.getVersion(),
	                            targetVariant.getExtension()).transform(
                                source.getTrfReq(),
                                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // No null check is made before storing, so a null from the nested
                        // transformer is written into trfReq as it is.
                        output.setTrfReq(_TrfReqTypeTypeOutput);
                    }
                        // ===== viaLocL =====
	    if (source.isSetViaLocL())
                    {
	                // viaLocL uses HCIListHCIViaLocation and HCIViaLocation, which are distinct
	                // from the HCIAntiViaLocation types of antiViaLocL, so the two lists are
	                // converted under different class lookups.
	                final HCIListHCIViaLocation _ViaLocLTypeTypeOutput = new HCIListHCIViaLocation();
                    if (source.getViaLocL().isSetItem()) {
                        	        for (final HCIViaLocation _itertype :
	                        source.getViaLocL().getItem()) {
	                        final HCIViaLocation _typeTypeOutput = (HCIViaLocation)getTransformerFor(
	                                _itertype.getClass(),
	                                targetVariant.getVersion(),
	                                targetVariant.getExtension()).transform(
	                                _itertype,
                                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                        // As in every list here, only non-null converted elements are kept.
	                        if (_typeTypeOutput != null) {
	                                    _ViaLocLTypeTypeOutput.getItem().add(
	                                    _typeTypeOutput);
	                        }
	                    }
                    } else {
                        for (final HCIViaLocation _itertype :
                        	        source.getViaLocL().getViaLocLItem()) {
                        final HCIViaLocation _typeTypeOutput = (HCIViaLocation)getTransformerFor(
                        	                _itertype.getClass(),
                        	                targetVariant.getVersion(),
                        	                targetVariant.getExtension()).transform(
                        	                _itertype,
                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        	        if (_typeTypeOutput != null) {
                        	                    _ViaLocLTypeTypeOutput.getItem().add(
                        	                    _typeTypeOutput);
                        	        }
                        	    }
                    }
                    // Last of the list fields. Every field below is copied without a transformer,
                    // except pt.
                    output.setViaLocL(_ViaLocLTypeTypeOutput);
                    }
                        // ===== baimDefault =====
                    if (copyDefaultValues) {
                                    // Each Default field is written whether or not its value field
                                    // is set. With copyDefaultValues true the source's default is
                                    // copied. With false it is reset to the constant in the else
                                    // branch, here false, so output carries that constant even
                                    // when source held a different default.
                                    output.setBaimDefault(source.getBaimDefault());
                    } else {
                                    output.setBaimDefault(false);
                    }
                        // ===== baim =====
                    if (source.isSetBaim()) {
                        // Copied only when set, through the boolean getter isBaim. The value and
                        // its default are handled separately, so output can carry baim true while
                        // baimDefault is false.
                        output.setBaim(source.isBaim());
                    }
                        // ===== bfAndroidEnd =====
                    if (source.isSetBfAndroidEnd()) {
                        // The four bf start and end fields have no Default partner. Each is copied
                        // straight from source when set and left untouched otherwise.
                        output.setBfAndroidEnd(source.getBfAndroidEnd());
                    }
                        // ===== bfAndroidStart =====
                    if (source.isSetBfAndroidStart()) {
                        output.setBfAndroidStart(source.getBfAndroidStart());
                    }
                        // ===== bfIOSEnd =====
                    if (source.isSetBfIOSEnd()) {
                        output.setBfIOSEnd(source.getBfIOSEnd());
                    }
                        // ===== bfIOSStart =====
                    if (source.isSetBfIOSStart()) {
                        output.setBfIOSStart(source.getBfIOSStart());
                    }
                        // ===== cFGZDefault =====
                    if (copyDefaultValues) {
                                    output.setCFGZDefault(source.getCFGZDefault());
                    } else {
                                    // Numeric defaults follow the same rule. Example: with
                                    // copyDefaultValues false, cFGZDefault becomes 10 even if
                                    // source carried 30, while cFGZ itself is still copied when
                                    // set.
                                    output.setCFGZDefault(10);
                    }
                        // ===== cFGZ =====
                    if (source.isSetCFGZ()) {
                        // The value is taken from source regardless of copyDefaultValues, since
                        // that flag only decides how the Default fields are filled.
                        output.setCFGZ(source.getCFGZ());
                    }
                        // ===== cFLZDefault =====
                    if (copyDefaultValues) {
                                    output.setCFLZDefault(source.getCFLZDefault());
                    } else {
                                    output.setCFLZDefault(10);
                    }
                        // ===== cFLZ =====
                    if (source.isSetCFLZ()) {
                        output.setCFLZ(source.getCFLZ());
                    }
                        // ===== cMZEDefault =====
                    if (copyDefaultValues) {
                                    output.setCMZEDefault(source.getCMZEDefault());
                    } else {
                                    // The reset constants differ per field: cMZEDefault falls back
                                    // to 720, whereas cNRA, cNUH, cNUMH and cNVOR fall back to 5,
                                    // cOFFERR to 15 and cVLMITTEL to 120.
                                    output.setCMZEDefault(720);
                    }
                        // ===== cMZE =====
                    if (source.isSetCMZE()) {
                        // Example: a source with cMZE set to 30 and copyDefaultValues false yields
                        // cMZE 30 next to cMZEDefault 720, because the two fields are handled
                        // separately.
                        output.setCMZE(source.getCMZE());
                    }
                        // ===== cNRADefault =====
                    if (copyDefaultValues) {
                                    output.setCNRADefault(source.getCNRADefault());
                    } else {
                                    output.setCNRADefault(5);
                    }
                        // ===== cNRA =====
                    if (source.isSetCNRA()) {
                        output.setCNRA(source.getCNRA());
                    }
                        // ===== cNUHDefault =====
                    if (copyDefaultValues) {
                                    output.setCNUHDefault(source.getCNUHDefault());
                    } else {
                                    output.setCNUHDefault(5);
                    }
                        // ===== cNUH =====
                    if (source.isSetCNUH()) {
                        output.setCNUH(source.getCNUH());
                    }
                        // ===== cNUMHDefault =====
                    if (copyDefaultValues) {
                                    output.setCNUMHDefault(source.getCNUMHDefault());
                    } else {
                                    output.setCNUMHDefault(5);
                    }
                        // ===== cNUMH =====
                    if (source.isSetCNUMH()) {
                        output.setCNUMH(source.getCNUMH());
                    }
                        // ===== cNVORDefault =====
                    if (copyDefaultValues) {
                                    output.setCNVORDefault(source.getCNVORDefault());
                    } else {
                                    output.setCNVORDefault(5);
                    }
                        // ===== cNVOR =====
                    if (source.isSetCNVOR()) {
                        output.setCNVOR(source.getCNVOR());
                    }
                        // ===== cOFFERRDefault =====
                    if (copyDefaultValues) {
                                    output.setCOFFERRDefault(source.getCOFFERRDefault());
                    } else {
                                    output.setCOFFERRDefault(15);
                    }
                        // ===== cOFFERR =====
                    if (source.isSetCOFFERR()) {
                        output.setCOFFERR(source.getCOFFERR());
                    }
                        // ===== cRFRADefault =====
                    if (copyDefaultValues) {
                                    output.setCRFRADefault(source.getCRFRADefault());
                    } else {
                                    output.setCRFRADefault(10);
                    }
                        // ===== cRFRA =====
                    if (source.isSetCRFRA()) {
                        output.setCRFRA(source.getCRFRA());
                    }
                        // ===== cTFSDefault =====
                    if (copyDefaultValues) {
                                    output.setCTFSDefault(source.getCTFSDefault());
                    } else {
                                    // cTFSDefault is reset to 0, while every other c-prefixed
                                    // default here uses a positive constant.
                                    output.setCTFSDefault(0);
                    }
                        // ===== cTFS =====
                    if (source.isSetCTFS()) {
                        output.setCTFS(source.getCTFS());
                    }
                        // ===== cVLKURZDefault =====
                    if (copyDefaultValues) {
                                    output.setCVLKURZDefault(source.getCVLKURZDefault());
                    } else {
                                    output.setCVLKURZDefault(10);
                    }
                        // ===== cVLKURZ =====
                    if (source.isSetCVLKURZ()) {
                        output.setCVLKURZ(source.getCVLKURZ());
                    }
                        // ===== cVLMITTELDefault =====
                    if (copyDefaultValues) {
                                    output.setCVLMITTELDefault(source.getCVLMITTELDefault());
                    } else {
                                    output.setCVLMITTELDefault(120);
                    }
                        // ===== cVLMITTEL =====
                    if (source.isSetCVLMITTEL()) {
                        output.setCVLMITTEL(source.getCVLMITTEL());
                    }
                        // ===== ctxScr =====
                    if (source.isSetCtxScr()) {
                        // ctxScr has no Default partner and is copied only when set.
                        output.setCtxScr(source.getCtxScr());
                    }
                        // ===== economicDefault =====
                    if (copyDefaultValues) {
                                    output.setEconomicDefault(source.getEconomicDefault());
                    } else {
                                    output.setEconomicDefault(false);
                    }
                        // ===== economic =====
                    if (source.isSetEconomic()) {
                        output.setEconomic(source.isEconomic());
                    }
                        // ===== extChgTimeDefault =====
                    if (copyDefaultValues) {
                                    output.setExtChgTimeDefault(source.getExtChgTimeDefault());
                    } else {
                                    // extChgTimeDefault resets to 0, while the minChgTime,
                                    // maxChgTime and supplChgTime defaults reset to -1 further
                                    // down, so the change-time defaults do not share one constant.
                                    output.setExtChgTimeDefault(0);
                    }
                        // ===== extChgTime =====
                    if (source.isSetExtChgTime()) {
                        output.setExtChgTime(source.getExtChgTime());
                    }
                        // ===== freq =====
                    if (source.isSetFreq()) {
                        // freq has no Default partner, so when it is unset in source it stays
                        // unset in output.
                        output.setFreq(source.getFreq());
                    }
                        // ===== getAltCoordinatesDefault =====
                    if (copyDefaultValues) {
                                    output.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
                    } else {
                                    output.setGetAltCoordinatesDefault(false);
                    }
                        // ===== getAltCoordinates =====
                    if (source.isSetGetAltCoordinates()) {
                        output.setGetAltCoordinates(source.isGetAltCoordinates());
                    }
                        // ===== getAnnotationsDefault =====
                    if (copyDefaultValues) {
                                    output.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
                    } else {
                                    output.setGetAnnotationsDefault(false);
                    }
                        // ===== getAnnotations =====
                    if (source.isSetGetAnnotations()) {
                        output.setGetAnnotations(source.isGetAnnotations());
                    }
                        // ===== getConGroupsDefault =====
                    if (copyDefaultValues) {
                                    output.setGetConGroupsDefault(source.getGetConGroupsDefault());
                    } else {
                                    // getConGroupsDefault is one of the boolean defaults that
                                    // resets to true. getPTDefault, getTariffDefault,
                                    // outFrwdDefault, retFrwdDefault and polySplittingDefault do
                                    // the same, and every other boolean default resets to false.
                                    output.setGetConGroupsDefault(true);
                    }
                        // ===== getConGroups =====
                    if (source.isSetGetConGroups()) {
                        // Boolean values are read with is-style getters and their defaults with
                        // get-style getters, so the request type must offer both accessor forms
                        // for this code to compile.
                        output.setGetConGroups(source.isGetConGroups());
                    }
                        // ===== getEcoDefault =====
                    if (copyDefaultValues) {
                                    output.setGetEcoDefault(source.getGetEcoDefault());
                    } else {
                                    output.setGetEcoDefault(false);
                    }
                        // ===== getEco =====
                    if (source.isSetGetEco()) {
                        output.setGetEco(source.isGetEco());
                    }
                        // ===== getEcoCmpDefault =====
                    if (copyDefaultValues) {
                                    output.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
                    } else {
                                    output.setGetEcoCmpDefault(false);
                    }
                        // ===== getEcoCmp =====
                    if (source.isSetGetEcoCmp()) {
                        output.setGetEcoCmp(source.isGetEcoCmp());
                    }
                        // ===== getISTDefault =====
                    if (copyDefaultValues) {
                                    output.setGetISTDefault(source.getGetISTDefault());
                    } else {
                                    output.setGetISTDefault(false);
                    }
                        // ===== getIST =====
                    if (source.isSetGetIST()) {
                        output.setGetIST(source.isGetIST());
                    }
                        // ===== getIVDefault =====
                    if (copyDefaultValues) {
                                    output.setGetIVDefault(source.getGetIVDefault());
                    } else {
                                    output.setGetIVDefault(false);
                    }
                        // ===== getIV =====
                    if (source.isSetGetIV()) {
                        output.setGetIV(source.isGetIV());
                    }
                        // ===== getLastPassDefault =====
                    if (copyDefaultValues) {
                                    output.setGetLastPassDefault(source.getGetLastPassDefault());
                    } else {
                                    output.setGetLastPassDefault(false);
                    }
                        // ===== getLastPass =====
                    if (source.isSetGetLastPass()) {
                        output.setGetLastPass(source.isGetLastPass());
                    }
                        // ===== getPTDefault =====
                    if (copyDefaultValues) {
                                    output.setGetPTDefault(source.getGetPTDefault());
                    } else {
                                    output.setGetPTDefault(true);
                    }
                        // ===== getPT =====
                    if (source.isSetGetPT()) {
                        output.setGetPT(source.isGetPT());
                    }
                        // ===== getPasslistDefault =====
                    if (copyDefaultValues) {
                                    output.setGetPasslistDefault(source.getGetPasslistDefault());
                    } else {
                                    output.setGetPasslistDefault(false);
                    }
                        // ===== getPasslist =====
                    if (source.isSetGetPasslist()) {
                        output.setGetPasslist(source.isGetPasslist());
                    }
                        // ===== getPolylineDefault =====
                    if (copyDefaultValues) {
                                    output.setGetPolylineDefault(source.getGetPolylineDefault());
                    } else {
                                    output.setGetPolylineDefault(false);
                    }
                        // ===== getPolyline =====
                    if (source.isSetGetPolyline()) {
                        output.setGetPolyline(source.isGetPolyline());
                    }
                        // ===== getSimpleTrainCompositionDefault =====
                    if (copyDefaultValues) {
                                    output.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
                    } else {
                                    output.setGetSimpleTrainCompositionDefault(false);
                    }
                        // ===== getSimpleTrainComposition =====
                    if (source.isSetGetSimpleTrainComposition()) {
                        output.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
                    }
                        // ===== getTariffDefault =====
                    if (copyDefaultValues) {
                                    output.setGetTariffDefault(source.getGetTariffDefault());
                    } else {
                                    // getTariffDefault resets to true only when defaults are not
                                    // copied. With copyDefaultValues true, a source whose
                                    // getTariffDefault is false keeps false.
                                    output.setGetTariffDefault(true);
                    }
                        // ===== getTariff =====
                    if (source.isSetGetTariff()) {
                        output.setGetTariff(source.isGetTariff());
                    }
                        // ===== getTrainCompositionDefault =====
                    if (copyDefaultValues) {
                                    output.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
                    } else {
                                    output.setGetTrainCompositionDefault(false);
                    }
                        // ===== getTrainComposition =====
                    if (source.isSetGetTrainComposition()) {
                        output.setGetTrainComposition(source.isGetTrainComposition());
                    }
                        // ===== indoorDefault =====
                    if (copyDefaultValues) {
                                    output.setIndoorDefault(source.getIndoorDefault());
                    } else {
                                    output.setIndoorDefault(false);
                    }
                        // ===== indoor =====
                    if (source.isSetIndoor()) {
                        output.setIndoor(source.isIndoor());
                    }
                        // ===== liveSearchDefault =====
                    if (copyDefaultValues) {
                                    output.setLiveSearchDefault(source.getLiveSearchDefault());
                    } else {
                                    output.setLiveSearchDefault(false);
                    }
                        // ===== liveSearch =====
                    if (source.isSetLiveSearch()) {
                        output.setLiveSearch(source.isLiveSearch());
                    }
                        // ===== maxChgDefault =====
                    if (copyDefaultValues) {
                                    output.setMaxChgDefault(source.getMaxChgDefault());
                    } else {
                                    // maxChgDefault falls back to 1000 when defaults are not
                                    // copied, and maxChg itself is copied only if it is set.
                                    output.setMaxChgDefault(1000);
                    }
                        // ===== maxChg =====
                    if (source.isSetMaxChg()) {
                        output.setMaxChg(source.getMaxChg());
                    }
                        // ===== maxChgTimeDefault =====
                    if (copyDefaultValues) {
                                    output.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
                    } else {
                                    // -1 is the reset value for maxChgTimeDefault,
                                    // minChgTimeDefault, supplChgTimeDefault and
                                    // periodMaxConsDefault, and it is written as a plain number
                                    // like the positive constants.
                                    output.setMaxChgTimeDefault(-1);
                    }
                        // ===== maxChgTime =====
                    if (source.isSetMaxChgTime()) {
                        output.setMaxChgTime(source.getMaxChgTime());
                    }
                        // ===== minChgTimeDefault =====
                    if (copyDefaultValues) {
                                    output.setMinChgTimeDefault(source.getMinChgTimeDefault());
                    } else {
                                    output.setMinChgTimeDefault(-1);
                    }
                        // ===== minChgTime =====
                    if (source.isSetMinChgTime()) {
                        output.setMinChgTime(source.getMinChgTime());
                    }
                        // ===== numBDefault =====
                    if (copyDefaultValues) {
                                    output.setNumBDefault(source.getNumBDefault());
                    } else {
                                    // numBDefault resets to 0 and numFDefault to 3. Example: a
                                    // source with both defaults at 2 gives 0 and 3 when
                                    // copyDefaultValues is false.
                                    output.setNumBDefault(0);
                    }
                        // ===== numB =====
                    if (source.isSetNumB()) {
                        output.setNumB(source.getNumB());
                    }
                        // ===== numFDefault =====
                    if (copyDefaultValues) {
                                    output.setNumFDefault(source.getNumFDefault());
                    } else {
                                    output.setNumFDefault(3);
                    }
                        // ===== numF =====
                    if (source.isSetNumF()) {
                        output.setNumF(source.getNumF());
                    }
                        // ===== outDate =====
                    if (source.isSetOutDate()) {
                        // outDate and outTime, like retDate and retTime, have no Default partners
                        // and are copied independently, so output carries a date without a time
                        // whenever source did.
                        output.setOutDate(source.getOutDate());
                    }
                        // ===== outFrwdDefault =====
                    if (copyDefaultValues) {
                                    output.setOutFrwdDefault(source.getOutFrwdDefault());
                    } else {
                                    output.setOutFrwdDefault(true);
                    }
                        // ===== outFrwd =====
                    if (source.isSetOutFrwd()) {
                        output.setOutFrwd(source.isOutFrwd());
                    }
                        // ===== outTime =====
                    if (source.isSetOutTime()) {
                        output.setOutTime(source.getOutTime());
                    }
                        // ===== periodDefault =====
                    if (copyDefaultValues) {
                                    output.setPeriodDefault(source.getPeriodDefault());
                    } else {
                                    // periodDefault resets to 0, while its companion
                                    // periodMaxConsDefault resets to -1.
                                    output.setPeriodDefault(0);
                    }
                        // ===== period =====
                    if (source.isSetPeriod()) {
                        output.setPeriod(source.getPeriod());
                    }
                        // ===== periodMaxConsDefault =====
                    if (copyDefaultValues) {
                                    output.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
                    } else {
                                    output.setPeriodMaxConsDefault(-1);
                    }
                        // ===== periodMaxCons =====
                    if (source.isSetPeriodMaxCons()) {
                        output.setPeriodMaxCons(source.getPeriodMaxCons());
                    }
                        // ===== polySplittingDefault =====
                    if (copyDefaultValues) {
                                    output.setPolySplittingDefault(source.getPolySplittingDefault());
                    } else {
                                    output.setPolySplittingDefault(true);
                    }
                        // ===== polySplitting =====
                    if (source.isSetPolySplitting()) {
                        output.setPolySplitting(source.isPolySplitting());
                    }
                        // ===== program =====
                    if (source.isSetProgram()) {
                        // program is passed through as it is when set, and no transformer is
                        // looked up for it.
                        output.setProgram(source.getProgram());
                    }
                        // ===== ptDefault =====
                    if (copyDefaultValues) {
                                    output.setPtDefault(source.getPtDefault());
                    } else {
                                    // The enum constant STD is the reset value. It is assigned
                                    // directly and never goes through a transformer, unlike pt
                                    // below.
                                    output.setPtDefault(HCIPTSearchMode.STD);
                    }
                        // ===== pt =====
                    if (source.isSetPt()) {
                                    // pt has the same type as its default, but it is converted by
                                    // the transformer registered for its runtime class under the
                                    // target version and extension, and the result is cast back to
                                    // HCIPTSearchMode.
                                    final HCIPTSearchMode _PtTypeTypeOutput = (HCIPTSearchMode)getTransformerFor(
                                            source.getPt().getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension()).transform(
                                            source.getPt(),
                                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // No null check is made, so whatever that transformer returns, including
                        // null, becomes output's pt.
                        output.setPt(_PtTypeTypeOutput);
                    }
                        // ===== retDate =====
                    if (source.isSetRetDate()) {
                        output.setRetDate(source.getRetDate());
                    }
                        // ===== retFrwdDefault =====
                    if (copyDefaultValues) {
                                    output.setRetFrwdDefault(source.getRetFrwdDefault());
                    } else {
                                    // retFrwdDefault resets to true, the same as outFrwdDefault.
                                    output.setRetFrwdDefault(true);
                    }
                        // ===== retFrwd =====
                    if (source.isSetRetFrwd()) {
                        output.setRetFrwd(source.isRetFrwd());
                    }
                        // ===== retTime =====
                    if (source.isSetRetTime()) {
                        output.setRetTime(source.getRetTime());
                    }
                        // ===== supplChgTimeDefault =====
                    if (copyDefaultValues) {
                                    output.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
                    } else {
                                    // supplChgTimeDefault shares the reset value -1 with the other
                                    // change-time defaults except extChgTimeDefault.
                                    output.setSupplChgTimeDefault(-1);
                    }
                        // ===== supplChgTime =====
                    if (source.isSetSupplChgTime()) {
                        output.setSupplChgTime(source.getSupplChgTime());
                    }
                        // ===== ushrpDefault =====
                    if (copyDefaultValues) {
                                    output.setUshrpDefault(source.getUshrpDefault());
                    } else {
                                    output.setUshrpDefault(false);
                    }
                        // ===== ushrp =====
                    if (source.isSetUshrp()) {
                        // ushrp is the last field copied. After it, output holds every source
                        // field that was set, plus a value for every Default field.
                        output.setUshrp(source.isUshrp());
                    }

		// callCustomization receives the unchanged source, the filled output, both variants and
		// both flags. Its return value, cast to the request type, replaces output, so whatever it
		// hands back is what the caller receives.
		output = (HCIServiceRequestBestPriceSearch)callCustomization(source, output, sourceVariant, targetVariant,
                                                         checkRequiredFields, copyDefaultValues);

		// The check runs after customization, so it sees the final values, and the null test keeps
		// a null customization result from reaching checkRequiredFields.
		if (checkRequiredFields && output != null) {
			checkRequiredFields(output);
		}

		// Null here means either source was null or customization produced null.
		return output;
	}
}
