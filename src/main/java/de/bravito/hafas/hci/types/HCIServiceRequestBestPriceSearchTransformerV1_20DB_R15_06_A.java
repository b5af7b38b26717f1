package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCIServiceRequestBestPriceSearch into the V1_20DB_R15_06_A variant. Each field is
 * copied, or handed to the transformer registered for its runtime class, and the flags are passed
 * on to every nested transform.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_20DB_R15_06_A
    extends
    HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * The registry is passed to the superclass, which uses it to look up the nested transformers
	 * for the target version and extension.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_20DB_R15_06_A(
			final HCIRegistry pRegistries) {
		super(pRegistries);
	}

	/**
	 * Runs after customization and only when checkRequiredFields is true and the output is not
	 * null. As written it performs no checks, so nothing is rejected here.
	 */
	private void checkRequiredFields(final HCIServiceRequestBestPriceSearch output) {
            }

	@Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch input, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (input == null) {
            return null;
	}

		// Every branch below writes only to this object. The input is read but never modified.
		HCIServiceRequestBestPriceSearch output = new HCIServiceRequestBestPriceSearch();

                    // ===== antiViaLocL =====
	    if (input.isSetAntiViaLocL())
                    {
	                // A new list is created whenever the field is set on the input. A set but
	                // empty input list therefore gives a set, empty list on the output, not an
	                // unset field.
	                final HCIListHCIAntiViaLocation _AntiViaLocLTypeTypeOutput = new HCIListHCIAntiViaLocation();
                    // Items are read from getItem() when it is set, and from getAntiViaLocLItem()
                    // otherwise. Only one of the two sources is ever copied, never both.
                    if (input.getAntiViaLocL().isSetItem()) {
                        	        for (final HCIAntiViaLocation _itertype :
	                        input.getAntiViaLocL().getItem()) {
	                        // The transformer is looked up by each element's own runtime class, so
	                        // a subclass element goes through its own transformer. The result is
	                        // cast back to the list's element type.
	                        final HCIAntiViaLocation _typeTypeOutput = (HCIAntiViaLocation)getTransformerFor(
	                                _itertype.getClass(),
	                                targetVariant.getVersion(),
	                                targetVariant.getExtension()).transform(
	                                _itertype,
                                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                        // Elements that transform to null are dropped, so the output list can
	                        // be shorter than the input list. For example, 3 inputs with one null
	                        // result give 2 outputs, and the order of the rest is kept.
	                        if (_typeTypeOutput != null) {
	                                    _AntiViaLocLTypeTypeOutput.getItem().add(
	                                    _typeTypeOutput);
	                        }
	                    }
                    } else {
                        // This is the fallback source, used when the item holder is not set.
                        // Dropping works the same way as in the branch above.
                        for (final HCIAntiViaLocation _itertype :
                        	        input.getAntiViaLocL().getAntiViaLocLItem()) {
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
                    // The list is assigned even when every element was dropped.
                    output.setAntiViaLocL(_AntiViaLocLTypeTypeOutput);
                    }
                        // ===== arrLocL =====
	    if (input.isSetArrLocL())
                    {
	                final HCIListHCILocation _ArrLocLTypeTypeOutput = new HCIListHCILocation();
                    // The same two-source rule applies as for antiViaLocL, using getArrLocLItem()
                    // when getItem() is not set.
                    if (input.getArrLocL().isSetItem()) {
                        	        for (final HCILocation _itertype :
	                        input.getArrLocL().getItem()) {
	                        final HCILocation _typeTypeOutput = (HCILocation)getTransformerFor(
	                                _itertype.getClass(),
	                                targetVariant.getVersion(),
	                                targetVariant.getExtension()).transform(
	                                _itertype,
                                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                        // Null results are skipped, so positions can shift against the input
	                        // list.
	                        if (_typeTypeOutput != null) {
	                                    _ArrLocLTypeTypeOutput.getItem().add(
	                                    _typeTypeOutput);
	                        }
	                    }
                    } else {
                        for (final HCILocation _itertype :
                        	        input.getArrLocL().getArrLocLItem()) {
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
                    // The list is set whenever arrLocL was set on the input, even if it is empty.
                    output.setArrLocL(_ArrLocLTypeTypeOutput);
                    }
                        // ===== depLocL =====
	    if (input.isSetDepLocL())
                    {
	                final HCIListHCILocation _DepLocLTypeTypeOutput = new HCIListHCILocation();
                    // The same two-source rule applies, using getDepLocLItem() as the fallback.
                    if (input.getDepLocL().isSetItem()) {
                        	        for (final HCILocation _itertype :
	                        input.getDepLocL().getItem()) {
	                        final HCILocation _typeTypeOutput = (HCILocation)getTransformerFor(
	                                _itertype.getClass(),
	                                targetVariant.getVersion(),
	                                targetVariant.getExtension()).transform(
	                                _itertype,
                                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                        // Null results are skipped rather than stored.
	                        if (_typeTypeOutput != null) {
	                                    _DepLocLTypeTypeOutput.getItem().add(
	                                    _typeTypeOutput);
	                        }
	                    }
                    } else {
                        for (final HCILocation _itertype :
                        	        input.getDepLocL().getDepLocLItem()) {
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
                    // The list is assigned whenever depLocL was set on the input.
                    output.setDepLocL(_DepLocLTypeTypeOutput);
                    }
                        // ===== ecoParams =====
	    if (input.isSetEcoParams())
                    {
	                    // This single nested object is transformed by the transformer for its
	                    // runtime class. Its result is not checked for null before being set.
	                    final HCIEcoParams _EcoParamsTypeTypeOutput = (HCIEcoParams)getTransformerFor(
	                            input.getEcoParams().getClass(),
	                            targetVariant.getVersion(),
	                            targetVariant.getExtension()).transform(
                                input.getEcoParams(),
                                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // A null transform result is stored as it is. It is not skipped the way
                        // list elements are.
                        output.setEcoParams(_EcoParamsTypeTypeOutput);
                    }
                        // ===== gisFltrL =====
	    if (input.isSetGisFltrL())
                    {
	                final HCIListHCIGisFilter _GisFltrLTypeTypeOutput = new HCIListHCIGisFilter();
                    // The same two-source rule applies, using getGisFltrLItem() as the fallback.
                    if (input.getGisFltrL().isSetItem()) {
                        	        for (final HCIGisFilter _itertype :
	                        input.getGisFltrL().getItem()) {
	                        final HCIGisFilter _typeTypeOutput = (HCIGisFilter)getTransformerFor(
	                                _itertype.getClass(),
	                                targetVariant.getVersion(),
	                                targetVariant.getExtension()).transform(
	                                _itertype,
                                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                        // Null results are skipped.
	                        if (_typeTypeOutput != null) {
	                                    _GisFltrLTypeTypeOutput.getItem().add(
	                                    _typeTypeOutput);
	                        }
	                    }
                    } else {
                        for (final HCIGisFilter _itertype :
                        	        input.getGisFltrL().getGisFltrLItem()) {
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
                    // The list is assigned whenever gisFltrL was set on the input.
                    output.setGisFltrL(_GisFltrLTypeTypeOutput);
                    }
                        // ===== gisPrefLocL =====
	    if (input.isSetGisPrefLocL())
                    {
	                final HCIListHCIGisPreferredLocation _GisPrefLocLTypeTypeOutput = new HCIListHCIGisPreferredLocation();
                    // The same two-source rule applies, using getGisPrefLocLItem() as the
                    // fallback.
                    if (input.getGisPrefLocL().isSetItem()) {
                        	        for (final HCIGisPreferredLocation _itertype :
	                        input.getGisPrefLocL().getItem()) {
	                        final HCIGisPreferredLocation _typeTypeOutput = (HCIGisPreferredLocation)getTransformerFor(
	                                _itertype.getClass(),
	                                targetVariant.getVersion(),
	                                targetVariant.getExtension()).transform(
	                                _itertype,
                                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                        // Null results are skipped.
	                        if (_typeTypeOutput != null) {
	                                    _GisPrefLocLTypeTypeOutput.getItem().add(
	                                    _typeTypeOutput);
	                        }
	                    }
                    } else {
                        for (final HCIGisPreferredLocation _itertype :
                        	        input.getGisPrefLocL().getGisPrefLocLItem()) {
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
                    // The list is assigned whenever gisPrefLocL was set on the input.
                    output.setGisPrefLocL(_GisPrefLocLTypeTypeOutput);
                    }
                        // ===== jnyFltrL =====
	    if (input.isSetJnyFltrL())
                    {
	                final HCIListHCIJourneyFilter _JnyFltrLTypeTypeOutput = new HCIListHCIJourneyFilter();
                    // The same two-source rule applies, using getJnyFltrLItem() as the fallback.
                    if (input.getJnyFltrL().isSetItem()) {
                        	        for (final HCIJourneyFilter _itertype :
	                        input.getJnyFltrL().getItem()) {
	                        final HCIJourneyFilter _typeTypeOutput = (HCIJourneyFilter)getTransformerFor(
	                                _itertype.getClass(),
	                                targetVariant.getVersion(),
	                                targetVariant.getExtension()).transform(
	                                _itertype,
                                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                        // Null results are skipped.
	                        if (_typeTypeOutput != null) {
	                                    _JnyFltrLTypeTypeOutput.getItem().add(
	                                    _typeTypeOutput);
	                        }
	                    }
                    } else {
                        for (final HCIJourneyFilter _itertype :
                        	        input.getJnyFltrL().getJnyFltrLItem()) {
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
                    // The list is assigned whenever jnyFltrL was set on the input.
                    output.setJnyFltrL(_JnyFltrLTypeTypeOutput);
                    }
                        // ===== outReconL =====
	    if (input.isSetOutReconL())
                    {
	                final HCIListHCIReconstruction _OutReconLTypeTypeOutput = new HCIListHCIReconstruction();
                    // The same two-source rule applies, using getOutReconLItem() as the fallback.
                    if (input.getOutReconL().isSetItem()) {
                        	        for (final HCIReconstruction _itertype :
	                        input.getOutReconL().getItem()) {
	                        final HCIReconstruction _typeTypeOutput = (HCIReconstruction)getTransformerFor(
	                                _itertype.getClass(),
	                                targetVariant.getVersion(),
	                                targetVariant.getExtension()).transform(
	                                _itertype,
                                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                        // Null results are skipped.
	                        if (_typeTypeOutput != null) {
	                                    _OutReconLTypeTypeOutput.getItem().add(
	                                    _typeTypeOutput);
	                        }
	                    }
                    } else {
                        for (final HCIReconstruction _itertype :
                        	        input.getOutReconL().getOutReconLItem()) {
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
                    // The list is assigned whenever outReconL was set on the input.
                    output.setOutReconL(_OutReconLTypeTypeOutput);
                    }
                        // ===== prefLocL =====
	    if (input.isSetPrefLocL())
                    {
	                final HCIListHCILocation _PrefLocLTypeTypeOutput = new HCIListHCILocation();
                    // The same two-source rule applies, using getPrefLocLItem() as the fallback.
                    if (input.getPrefLocL().isSetItem()) {
                        	        for (final HCILocation _itertype :
	                        input.getPrefLocL().getItem()) {
	                        final HCILocation _typeTypeOutput = (HCILocation)getTransformerFor(
	                                _itertype.getClass(),
	                                targetVariant.getVersion(),
	                                targetVariant.getExtension()).transform(
	                                _itertype,
                                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                        // Null results are skipped.
	                        if (_typeTypeOutput != null) {
	                                    _PrefLocLTypeTypeOutput.getItem().add(
	                                    _typeTypeOutput);
	                        }
	                    }
                    } else {
                        for (final HCILocation _itertype :
                        	        input.getPrefLocL().getPrefLocLItem()) {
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
                    // The list is assigned whenever prefLocL was set on the input.
                    output.setPrefLocL(_PrefLocLTypeTypeOutput);
                    }
                        // ===== retReconL =====
	    if (input.isSetRetReconL())
                    {
	                final HCIListHCIReconstruction _RetReconLTypeTypeOutput = new HCIListHCIReconstruction();
                    // The same two-source rule applies, using getRetReconLItem() as the fallback.
                    if (input.getRetReconL().isSetItem()) {
                        	        for (final HCIReconstruction _itertype :
	                        input.getRetReconL().getItem()) {
	                        final HCIReconstruction _typeTypeOutput = (HCIReconstruction)getTransformerFor(
	                                _itertype.getClass(),
	                                targetVariant.getVersion(),
	                                targetVariant.getExtension()).transform(
	                                _itertype,
                                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                        // Null results are skipped.
	                        if (_typeTypeOutput != null) {
	                                    _RetReconLTypeTypeOutput.getItem().add(
	                                    _typeTypeOutput);
	                        }
	                    }
                    } else {
                        for (final HCIReconstruction _itertype :
                        	        input.getRetReconL().getRetReconLItem()) {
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
                    // The list is assigned whenever retReconL was set on the input.
                    output.setRetReconL(_RetReconLTypeTypeOutput);
                    }
                        // ===== trfReq =====
	    if (input.isSetTrfReq())
                    {
	                    // This nested object is transformed like ecoParams, and a null result is
	                    // set unchanged.
	                    final HCITariffRequest _TrfReqTypeTypeOutput = (HCITariffRequest)getTransformerFor(
	                            input.getTrfReq().getClass(),
	                            targetVariant.getVersion(),
	                            targetVariant.getExtension()).transform(
                                input.getTrfReq(),
                                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        output.setTrfReq(_TrfReqTypeTypeOutput);
                    }
                        // ===== viaLocL =====
	    if (input.isSetViaLocL())
                    {
	                final HCIListHCIViaLocation _ViaLocLTypeTypeOutput = new HCIListHCIViaLocation();
                    // The same two-source rule applies, using getViaLocLItem() as the fallback.
                    if (input.getViaLocL().isSetItem()) {
                        	        for (final HCIViaLocation _itertype :
	                        input.getViaLocL().getItem()) {
	                        final HCIViaLocation _typeTypeOutput = (HCIViaLocation)getTransformerFor(
	                                _itertype.getClass(),
	                                targetVariant.getVersion(),
	                                targetVariant.getExtension()).transform(
	                                _itertype,
                                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                        // Null results are skipped.
	                        if (_typeTypeOutput != null) {
	                                    _ViaLocLTypeTypeOutput.getItem().add(
	                                    _typeTypeOutput);
	                        }
	                    }
                    } else {
                        for (final HCIViaLocation _itertype :
                        	        input.getViaLocL().getViaLocLItem()) {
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
                    // The list is assigned whenever viaLocL was set on the input.
                    output.setViaLocL(_ViaLocLTypeTypeOutput);
                    }
                        // ===== baimDefault =====
                    if (copyDefaultValues) {
                                    // Every *Default field follows this pattern. With
                                    // copyDefaultValues set, the input's default is copied.
                                    // Without it, a fixed constant is written regardless of the
                                    // input.
                                    output.setBaimDefault(input.getBaimDefault());
                    } else {
                                    // The constant is written even if the input carries a
                                    // different default.
                                    output.setBaimDefault(false);
                    }
                        // ===== baim =====
                    if (input.isSetBaim()) {
                        // Every plain field after its *Default partner is copied only when set on
                        // the input. An unset value never overwrites what the Default field holds.
                        output.setBaim(input.isBaim());
                    }
                        // ===== bfAndroidEnd =====
                    if (input.isSetBfAndroidEnd()) {
                        output.setBfAndroidEnd(input.getBfAndroidEnd());
                    }
                        // ===== bfAndroidStart =====
                    if (input.isSetBfAndroidStart()) {
                        output.setBfAndroidStart(input.getBfAndroidStart());
                    }
                        // ===== bfIOSEnd =====
                    if (input.isSetBfIOSEnd()) {
                        output.setBfIOSEnd(input.getBfIOSEnd());
                    }
                        // ===== bfIOSStart =====
                    if (input.isSetBfIOSStart()) {
                        output.setBfIOSStart(input.getBfIOSStart());
                    }
                        // ===== cFGZDefault =====
                    if (copyDefaultValues) {
                                    output.setCFGZDefault(input.getCFGZDefault());
                    } else {
                                    // When defaults are not copied, cFGZDefault is fixed at 10.
                                    output.setCFGZDefault(10);
                    }
                        // ===== cFGZ =====
                    if (input.isSetCFGZ()) {
                        output.setCFGZ(input.getCFGZ());
                    }
                        // ===== cFLZDefault =====
                    if (copyDefaultValues) {
                                    output.setCFLZDefault(input.getCFLZDefault());
                    } else {
                                    // When defaults are not copied, cFLZDefault is fixed at 10.
                                    output.setCFLZDefault(10);
                    }
                        // ===== cFLZ =====
                    if (input.isSetCFLZ()) {
                        output.setCFLZ(input.getCFLZ());
                    }
                        // ===== cMZEDefault =====
                    if (copyDefaultValues) {
                                    output.setCMZEDefault(input.getCMZEDefault());
                    } else {
                                    // When defaults are not copied, cMZEDefault is fixed at 720.
                                    output.setCMZEDefault(720);
                    }
                        // ===== cMZE =====
                    if (input.isSetCMZE()) {
                        output.setCMZE(input.getCMZE());
                    }
                        // ===== cNRADefault =====
                    if (copyDefaultValues) {
                                    output.setCNRADefault(input.getCNRADefault());
                    } else {
                                    // The constants 5 here and in the next three Default fields
                                    // are used as they stand, without conversion.
                                    output.setCNRADefault(5);
                    }
                        // ===== cNRA =====
                    if (input.isSetCNRA()) {
                        output.setCNRA(input.getCNRA());
                    }
                        // ===== cNUHDefault =====
                    if (copyDefaultValues) {
                                    output.setCNUHDefault(input.getCNUHDefault());
                    } else {
                                    output.setCNUHDefault(5);
                    }
                        // ===== cNUH =====
                    if (input.isSetCNUH()) {
                        output.setCNUH(input.getCNUH());
                    }
                        // ===== cNUMHDefault =====
                    if (copyDefaultValues) {
                                    output.setCNUMHDefault(input.getCNUMHDefault());
                    } else {
                                    output.setCNUMHDefault(5);
                    }
                        // ===== cNUMH =====
                    if (input.isSetCNUMH()) {
                        output.setCNUMH(input.getCNUMH());
                    }
                        // ===== cNVORDefault =====
                    if (copyDefaultValues) {
                                    output.setCNVORDefault(input.getCNVORDefault());
                    } else {
                                    output.setCNVORDefault(5);
                    }
                        // ===== cNVOR =====
                    if (input.isSetCNVOR()) {
                        output.setCNVOR(input.getCNVOR());
                    }
                        // ===== cOFFERRDefault =====
                    if (copyDefaultValues) {
                                    output.setCOFFERRDefault(input.getCOFFERRDefault());
                    } else {
                                    // When defaults are not copied, cOFFERRDefault is fixed at 15.
                                    output.setCOFFERRDefault(15);
                    }
                        // ===== cOFFERR =====
                    if (input.isSetCOFFERR()) {
                        output.setCOFFERR(input.getCOFFERR());
                    }
                        // ===== cRFRADefault =====
                    if (copyDefaultValues) {
                                    output.setCRFRADefault(input.getCRFRADefault());
                    } else {
                                    output.setCRFRADefault(10);
                    }
                        // ===== cRFRA =====
                    if (input.isSetCRFRA()) {
                        output.setCRFRA(input.getCRFRA());
                    }
                        // ===== cTFSDefault =====
                    if (copyDefaultValues) {
                                    output.setCTFSDefault(input.getCTFSDefault());
                    } else {
                                    // When defaults are not copied, cTFSDefault is fixed at 0.
                                    output.setCTFSDefault(0);
                    }
                        // ===== cTFS =====
                    if (input.isSetCTFS()) {
                        output.setCTFS(input.getCTFS());
                    }
                        // ===== cVLKURZDefault =====
                    if (copyDefaultValues) {
                                    output.setCVLKURZDefault(input.getCVLKURZDefault());
                    } else {
                                    output.setCVLKURZDefault(10);
                    }
                        // ===== cVLKURZ =====
                    if (input.isSetCVLKURZ()) {
                        output.setCVLKURZ(input.getCVLKURZ());
                    }
                        // ===== cVLMITTELDefault =====
                    if (copyDefaultValues) {
                                    output.setCVLMITTELDefault(input.getCVLMITTELDefault());
                    } else {
                                    // When defaults are not copied, cVLMITTELDefault is fixed at
                                    // 120.
                                    output.setCVLMITTELDefault(120);
                    }
                        // ===== cVLMITTEL =====
                    if (input.isSetCVLMITTEL()) {
                        output.setCVLMITTEL(input.getCVLMITTEL());
                    }
                        // ===== ctxScr =====
                    if (input.isSetCtxScr()) {
                        output.setCtxScr(input.getCtxScr());
                    }
                        // ===== economicDefault =====
                    if (copyDefaultValues) {
                                    output.setEconomicDefault(input.getEconomicDefault());
                    } else {
                                    output.setEconomicDefault(false);
                    }
                        // ===== economic =====
                    if (input.isSetEconomic()) {
                        output.setEconomic(input.isEconomic());
                    }
                        // ===== extChgTimeDefault =====
                    if (copyDefaultValues) {
                                    output.setExtChgTimeDefault(input.getExtChgTimeDefault());
                    } else {
                                    output.setExtChgTimeDefault(0);
                    }
                        // ===== extChgTime =====
                    if (input.isSetExtChgTime()) {
                        output.setExtChgTime(input.getExtChgTime());
                    }
                        // ===== freq =====
                    if (input.isSetFreq()) {
                        output.setFreq(input.getFreq());
                    }
                        // ===== getAltCoordinatesDefault =====
                    if (copyDefaultValues) {
                                    output.setGetAltCoordinatesDefault(input.getGetAltCoordinatesDefault());
                    } else {
                                    output.setGetAltCoordinatesDefault(false);
                    }
                        // ===== getAltCoordinates =====
                    if (input.isSetGetAltCoordinates()) {
                        output.setGetAltCoordinates(input.isGetAltCoordinates());
                    }
                        // ===== getAnnotationsDefault =====
                    if (copyDefaultValues) {
                                    output.setGetAnnotationsDefault(input.getGetAnnotationsDefault());
                    } else {
                                    output.setGetAnnotationsDefault(false);
                    }
                        // ===== getAnnotations =====
                    if (input.isSetGetAnnotations()) {
                        output.setGetAnnotations(input.isGetAnnotations());
                    }
                        // ===== getConGroupsDefault =====
                    if (copyDefaultValues) {
                                    output.setGetConGroupsDefault(input.getGetConGroupsDefault());
                    } else {
                                    // Unlike most boolean Default fields here, this one falls back
                                    // to true.
                                    output.setGetConGroupsDefault(true);
                    }
                        // ===== getConGroups =====
                    if (input.isSetGetConGroups()) {
                        output.setGetConGroups(input.isGetConGroups());
                    }
                        // ===== getEcoDefault =====
                    if (copyDefaultValues) {
                                    output.setGetEcoDefault(input.getGetEcoDefault());
                    } else {
                                    output.setGetEcoDefault(false);
                    }
                        // ===== getEco =====
                    if (input.isSetGetEco()) {
                        output.setGetEco(input.isGetEco());
                    }
                        // ===== getEcoCmpDefault =====
                    if (copyDefaultValues) {
                                    output.setGetEcoCmpDefault(input.getGetEcoCmpDefault());
                    } else {
                                    output.setGetEcoCmpDefault(false);
                    }
                        // ===== getEcoCmp =====
                    if (input.isSetGetEcoCmp()) {
                        output.setGetEcoCmp(input.isGetEcoCmp());
                    }
                        // ===== getISTDefault =====
                    if (copyDefaultValues) {
                                    output.setGetISTDefault(input.getGetISTDefault());
                    } else {
                                    output.setGetISTDefault(false);
                    }
                        // ===== getIST =====
                    if (input.isSetGetIST()) {
                        output.setGetIST(input.isGetIST());
                    }
                        // ===== getIVDefault =====
                    if (copyDefaultValues) {
                                    output.setGetIVDefault(input.getGetIVDefault());
                    } else {
                                    output.setGetIVDefault(false);
                    }
                        // ===== getIV =====
                    if (input.isSetGetIV()) {
                        output.setGetIV(input.isGetIV());
                    }
                        // ===== getLastPassDefault =====
                    if (copyDefaultValues) {
                                    output.setGetLastPassDefault(input.getGetLastPassDefault());
                    } else {
                                    output.setGetLastPassDefault(false);
                    }
                        // ===== getLastPass =====
                    if (input.isSetGetLastPass()) {
                        output.setGetLastPass(input.isGetLastPass());
                    }
                        // ===== getPTDefault =====
                    if (copyDefaultValues) {
                                    output.setGetPTDefault(input.getGetPTDefault());
                    } else {
                                    // This Default falls back to true.
                                    output.setGetPTDefault(true);
                    }
                        // ===== getPT =====
                    if (input.isSetGetPT()) {
                        output.setGetPT(input.isGetPT());
                    }
                        // ===== getPasslistDefault =====
                    if (copyDefaultValues) {
                                    output.setGetPasslistDefault(input.getGetPasslistDefault());
                    } else {
                                    output.setGetPasslistDefault(false);
                    }
                        // ===== getPasslist =====
                    if (input.isSetGetPasslist()) {
                        output.setGetPasslist(input.isGetPasslist());
                    }
                        // ===== getPolylineDefault =====
                    if (copyDefaultValues) {
                                    output.setGetPolylineDefault(input.getGetPolylineDefault());
                    } else {
                                    output.setGetPolylineDefault(false);
                    }
                        // ===== getPolyline =====
                    if (input.isSetGetPolyline()) {
                        output.setGetPolyline(input.isGetPolyline());
                    }
                        // ===== getSimpleTrainCompositionDefault =====
                    if (copyDefaultValues) {
                                    output.setGetSimpleTrainCompositionDefault(input.getGetSimpleTrainCompositionDefault());
                    } else {
                                    output.setGetSimpleTrainCompositionDefault(false);
                    }
                        // ===== getSimpleTrainComposition =====
                    if (input.isSetGetSimpleTrainComposition()) {
                        output.setGetSimpleTrainComposition(input.isGetSimpleTrainComposition());
                    }
                        // ===== getTariffDefault =====
                    if (copyDefaultValues) {
                                    output.setGetTariffDefault(input.getGetTariffDefault());
                    } else {
                                    // This Default falls back to true.
                                    output.setGetTariffDefault(true);
                    }
                        // ===== getTariff =====
                    if (input.isSetGetTariff()) {
                        output.setGetTariff(input.isGetTariff());
                    }
                        // ===== getTrainCompositionDefault =====
                    if (copyDefaultValues) {
                                    output.setGetTrainCompositionDefault(input.getGetTrainCompositionDefault());
                    } else {
                                    output.setGetTrainCompositionDefault(false);
                    }
                        // ===== getTrainComposition =====
                    if (input.isSetGetTrainComposition()) {
                        output.setGetTrainComposition(input.isGetTrainComposition());
                    }
                        // ===== indoorDefault =====
                    if (copyDefaultValues) {
                                    output.setIndoorDefault(input.getIndoorDefault());
                    } else {
                                    output.setIndoorDefault(false);
                    }
                        // ===== indoor =====
                    if (input.isSetIndoor()) {
                        output.setIndoor(input.isIndoor());
                    }
                        // ===== liveSearchDefault =====
                    if (copyDefaultValues) {
                                    output.setLiveSearchDefault(input.getLiveSearchDefault());
                    } else {
                                    output.setLiveSearchDefault(false);
                    }
                        // ===== liveSearch =====
                    if (input.isSetLiveSearch()) {
                        output.setLiveSearch(input.isLiveSearch());
                    }
                        // ===== maxChgDefault =====
                    if (copyDefaultValues) {
                                    output.setMaxChgDefault(input.getMaxChgDefault());
                    } else {
                                    // When defaults are not copied, maxChgDefault is fixed at
                                    // 1000.
                                    output.setMaxChgDefault(1000);
                    }
                        // ===== maxChg =====
                    if (input.isSetMaxChg()) {
                        output.setMaxChg(input.getMaxChg());
                    }
                        // ===== maxChgTimeDefault =====
                    if (copyDefaultValues) {
                                    output.setMaxChgTimeDefault(input.getMaxChgTimeDefault());
                    } else {
                                    // A fallback of -1 is written as it is. No range check is
                                    // applied to these values.
                                    output.setMaxChgTimeDefault(-1);
                    }
                        // ===== maxChgTime =====
                    if (input.isSetMaxChgTime()) {
                        output.setMaxChgTime(input.getMaxChgTime());
                    }
                        // ===== minChgTimeDefault =====
                    if (copyDefaultValues) {
                                    output.setMinChgTimeDefault(input.getMinChgTimeDefault());
                    } else {
                                    output.setMinChgTimeDefault(-1);
                    }
                        // ===== minChgTime =====
                    if (input.isSetMinChgTime()) {
                        output.setMinChgTime(input.getMinChgTime());
                    }
                        // ===== numBDefault =====
                    if (copyDefaultValues) {
                                    output.setNumBDefault(input.getNumBDefault());
                    } else {
                                    output.setNumBDefault(0);
                    }
                        // ===== numB =====
                    if (input.isSetNumB()) {
                        output.setNumB(input.getNumB());
                    }
                        // ===== numFDefault =====
                    if (copyDefaultValues) {
                                    output.setNumFDefault(input.getNumFDefault());
                    } else {
                                    // When defaults are not copied, numFDefault is fixed at 3.
                                    output.setNumFDefault(3);
                    }
                        // ===== numF =====
                    if (input.isSetNumF()) {
                        output.setNumF(input.getNumF());
                    }
                        // ===== outDate =====
                    if (input.isSetOutDate()) {
                        output.setOutDate(input.getOutDate());
                    }
                        // ===== outFrwdDefault =====
                    if (copyDefaultValues) {
                                    output.setOutFrwdDefault(input.getOutFrwdDefault());
                    } else {
                                    // This Default falls back to true.
                                    output.setOutFrwdDefault(true);
                    }
                        // ===== outFrwd =====
                    if (input.isSetOutFrwd()) {
                        output.setOutFrwd(input.isOutFrwd());
                    }
                        // ===== outTime =====
                    if (input.isSetOutTime()) {
                        output.setOutTime(input.getOutTime());
                    }
                        // ===== periodDefault =====
                    if (copyDefaultValues) {
                                    output.setPeriodDefault(input.getPeriodDefault());
                    } else {
                                    output.setPeriodDefault(0);
                    }
                        // ===== period =====
                    if (input.isSetPeriod()) {
                        output.setPeriod(input.getPeriod());
                    }
                        // ===== periodMaxConsDefault =====
                    if (copyDefaultValues) {
                                    output.setPeriodMaxConsDefault(input.getPeriodMaxConsDefault());
                    } else {
                                    // This Default falls back to -1, written as it is.
                                    output.setPeriodMaxConsDefault(-1);
                    }
                        // ===== periodMaxCons =====
                    if (input.isSetPeriodMaxCons()) {
                        output.setPeriodMaxCons(input.getPeriodMaxCons());
                    }
                        // ===== polySplittingDefault =====
                    if (copyDefaultValues) {
                                    output.setPolySplittingDefault(input.getPolySplittingDefault());
                    } else {
                                    // This Default falls back to true.
                                    output.setPolySplittingDefault(true);
                    }
                        // ===== polySplitting =====
                    if (input.isSetPolySplitting()) {
                        output.setPolySplitting(input.isPolySplitting());
                    }
                        // ===== program =====
                    if (input.isSetProgram()) {
                        output.setProgram(input.getProgram());
                    }
                        // ===== ptDefault =====
                    if (copyDefaultValues) {
                                    output.setPtDefault(input.getPtDefault());
                    } else {
                                    // The default enum value is assigned directly and is not
                                    // passed through a transformer. Only the pt field itself goes
                                    // through one.
                                    output.setPtDefault(HCIPTSearchMode.STD);
                    }
                        // ===== pt =====
                    if (input.isSetPt()) {
                                    // The enum value is transformed by the transformer registered
                                    // for its class, so its mapping can differ between variants.
                                    final HCIPTSearchMode _PtTypeTypeOutput = (HCIPTSearchMode)getTransformerFor(
                                            input.getPt().getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension()).transform(
                                            input.getPt(),
                                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        output.setPt(_PtTypeTypeOutput);
                    }
                        // ===== retDate =====
                    if (input.isSetRetDate()) {
                        output.setRetDate(input.getRetDate());
                    }
                        // ===== retFrwdDefault =====
                    if (copyDefaultValues) {
                                    output.setRetFrwdDefault(input.getRetFrwdDefault());
                    } else {
                                    // This Default falls back to true.
                                    output.setRetFrwdDefault(true);
                    }
                        // ===== retFrwd =====
                    if (input.isSetRetFrwd()) {
                        output.setRetFrwd(input.isRetFrwd());
                    }
                        // ===== retTime =====
                    if (input.isSetRetTime()) {
                        output.setRetTime(input.getRetTime());
                    }
                        // ===== supplChgTimeDefault =====
                    if (copyDefaultValues) {
                                    output.setSupplChgTimeDefault(input.getSupplChgTimeDefault());
                    } else {
                                    // This Default falls back to -1, written as it is.
                                    output.setSupplChgTimeDefault(-1);
                    }
                        // ===== supplChgTime =====
                    if (input.isSetSupplChgTime()) {
                        output.setSupplChgTime(input.getSupplChgTime());
                    }
                        // ===== ushrpDefault =====
                    if (copyDefaultValues) {
                                    output.setUshrpDefault(input.getUshrpDefault());
                    } else {
                                    output.setUshrpDefault(false);
                    }
                        // ===== ushrp =====
                    if (input.isSetUshrp()) {
                        output.setUshrp(input.isUshrp());
                    }

		// Customization runs after all standard fields are copied, so it sees the full result. It
		// may replace the output object or return null.
		output = (HCIServiceRequestBestPriceSearch)callCustomization(input, output, sourceVariant, targetVariant,
                                                         checkRequiredFields, copyDefaultValues);

		// The null check is needed because callCustomization may return null. Required-field
		// checks run only on the final object.
		if (checkRequiredFields && output != null) {
			checkRequiredFields(output);
		}

		// This may be null when the input was null or when customization returned null.
		return output;
	}
}
