/*
 * Converts an HCIHimMessage into a new HCIHimMessage for a target variant, one field at a time,
 * and leaves any field unset when it is unset in the source. Nested objects are handled by a
 * transformer looked up by each object's runtime class and the target variant's version and
 * extension, and both flags are passed down. Those nested objects are journeys, impacts, channels,
 * texts, service days, the polyline group and the base type. Reference lists, integer lists and
 * plain values are copied directly. Four fields have their defaults either copied from the source
 * or reset to fixed values, depending on copyDefaultValues. Once every field is copied,
 * callCustomization may replace the target, and the required-field check runs only if it was
 * requested and the target is not null.
 */
package de.bravito.hafas.hci.types;

/**
 * Has no fields of its own, so every transform call builds and returns a separate target object.
 */
public class HCIHimMessageTransformerV1_58OEBB_11
    extends
        de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCIHimMessage> {

  /**
   * The registry goes to the base class unchanged. The nested getTransformerFor lookups below are
   * made through that base class.
   */
  protected HCIHimMessageTransformerV1_58OEBB_11(de.bravito.hafas.hci.model.HCIRegistry registries) {
    super(registries);
  }

  /**
   * The body is empty, so passing checkRequiredFields as true adds no validation and never throws
   * for this type.
   */
  private void checkRequiredFields(de.bravito.hafas.hci.types.HCIHimMessage target) {}

  /**
   * Returns null for a null source. Otherwise it returns the object produced by callCustomization
   * from a freshly populated target.
   */
  @Override
  public de.bravito.hafas.hci.types.HCIHimMessage transform(
      @javax.annotation.Nullable de.bravito.hafas.hci.types.HCIHimMessage source,
      @javax.annotation.Nonnull de.bravito.hafas.hci.model.HCIVariant sourceVariant,
      @javax.annotation.Nonnull de.bravito.hafas.hci.model.HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source returns before any lookup, so neither the customization hook nor the
    // required-field check runs for it.
    if (null == source) {
      return null;
    }
    // Each field below is written only under its own isSet guard, or under the copyDefaultValues
    // branches. Any other field keeps the state a new HCIHimMessage starts with.
    de.bravito.hafas.hci.types.HCIHimMessage target = new de.bravito.hafas.hci.types.HCIHimMessage();
    // A source list container keeps its journeys in one of two places: getItem, or the alternate
    // getAffJnyLItem list. isSetItem picks which one is read. Both paths add to the target's
    // getItem list. For example, if item is unset and affJnyLItem holds two journeys, the target's
    // item list gets two journeys, provided both transform to non-null.
    if (source.isSetAffJnyL()) {
      de.bravito.hafas.hci.types.HCIVectorHCIJourney affJnyL =
          new de.bravito.hafas.hci.types.HCIVectorHCIJourney();
      if (source.getAffJnyL().isSetItem()) {
        // The transformer is chosen by each journey's runtime class, so a subclass instance is
        // handled by the transformer registered for that subclass. The cast expects that
        // transformer to return an HCIJourney.
        for (de.bravito.hafas.hci.types.HCIJourney iter : source.getAffJnyL().getItem()) {
          de.bravito.hafas.hci.types.HCIJourney item =
              (de.bravito.hafas.hci.types.HCIJourney)
                  this.<de.bravito.hafas.hci.types.HCIJourney>getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are dropped instead of stored. Three source journeys with one
          // transforming to null leave two in the target list.
          if (null != item) {
            affJnyL.getItem().add(item);
          }
        }
      } else {
        // Does the same per-journey work as the branch above, but reads the alternate item list.
        for (de.bravito.hafas.hci.types.HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
          de.bravito.hafas.hci.types.HCIJourney item =
              (de.bravito.hafas.hci.types.HCIJourney)
                  this.<de.bravito.hafas.hci.types.HCIJourney>getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (null != item) {
            affJnyL.getItem().add(item);
          }
        }
      }
      // The container is set even when no items survive. A source list that is set but empty gives
      // a target list that is set and empty.
      target.setAffJnyL(affJnyL);
    }
    // Product references are not transformed. addAll puts the same element objects into a new
    // list, so source and target share those elements.
    if (source.isSetAffProdRefL()) {
      de.bravito.hafas.hci.types.HCIListHCIProductRef affProdRefL =
          new de.bravito.hafas.hci.types.HCIListHCIProductRef();
      if (source.getAffProdRefL().isSetItem()) {
        affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
      } else {
        affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
      }

      target.setAffProdRefL(affProdRefL);
    }

    // Unlike the list loops, a null result here is still passed to setCDays, so the field can end
    // up holding null.
    if (source.isSetCDays()) {
      target.setCDays(
          (de.bravito.hafas.hci.types.HCIServiceDays)
              this.<de.bravito.hafas.hci.types.HCIServiceDays>getTransformerFor(
                      source.getCDays().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getCDays(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    // Category references use the same shallow pattern: read from item or the alternate list, add
    // without transforming, then set the container.
    if (source.isSetCatRefL()) {
      de.bravito.hafas.hci.types.HCIListHCIHimMessageCategoryRef catRefL =
          new de.bravito.hafas.hci.types.HCIListHCIHimMessageCategoryRef();
      if (source.getCatRefL().isSetItem()) {
        catRefL.getItem().addAll(source.getCatRefL().getItem());
      } else {
        catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
      }

      target.setCatRefL(catRefL);
    }

    // Child message references are copied shallowly in the same way.
    if (source.isSetChildMsgRefL()) {
      de.bravito.hafas.hci.types.HCIListHCIHimMessageRef childMsgRefL =
          new de.bravito.hafas.hci.types.HCIListHCIHimMessageRef();
      if (source.getChildMsgRefL().isSetItem()) {
        childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
      } else {
        childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
      }

      target.setChildMsgRefL(childMsgRefL);
    }

    // Edge references sit in a vector container but follow the same shallow copy.
    if (source.isSetEdgeRefL()) {
      de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEdgeRef edgeRefL =
          new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEdgeRef();
      if (source.getEdgeRefL().isSetItem()) {
        edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
      } else {
        edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
      }

      target.setEdgeRefL(edgeRefL);
    }

    // Event references are copied shallowly in the same way.
    if (source.isSetEventRefL()) {
      de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEventRef eventRefL =
          new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEventRef();
      if (source.getEventRefL().isSetItem()) {
        eventRefL.getItem().addAll(source.getEventRefL().getItem());
      } else {
        eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
      }

      target.setEventRefL(eventRefL);
    }

    // Generic tag references are copied shallowly in the same way.
    if (source.isSetGTagXL()) {
      de.bravito.hafas.hci.types.HCIListHCIGenericTagRef gTagXL =
          new de.bravito.hafas.hci.types.HCIListHCIGenericTagRef();
      if (source.getGTagXL().isSetItem()) {
        gTagXL.getItem().addAll(source.getGTagXL().getItem());
      } else {
        gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
      }

      target.setGTagXL(gTagXL);
    }

    // Impacts are transformed one by one, like journeys. Null results are skipped, so the impact
    // list can come out shorter than the source list.
    if (source.isSetImpactL()) {
      de.bravito.hafas.hci.types.HCIListHCIHimImpact impactL =
          new de.bravito.hafas.hci.types.HCIListHCIHimImpact();
      if (source.getImpactL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIHimImpact iter : source.getImpactL().getItem()) {
          de.bravito.hafas.hci.types.HCIHimImpact item =
              (de.bravito.hafas.hci.types.HCIHimImpact)
                  this.<de.bravito.hafas.hci.types.HCIHimImpact>getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (null != item) {
            impactL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
          de.bravito.hafas.hci.types.HCIHimImpact item =
              (de.bravito.hafas.hci.types.HCIHimImpact)
                  this.<de.bravito.hafas.hci.types.HCIHimImpact>getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (null != item) {
            impactL.getItem().add(item);
          }
        }
      }
      target.setImpactL(impactL);
    }

    // The polyline group is a single nested object. Whatever its class-specific transformer
    // returns, null included, is stored.
    if (source.isSetPolyG()) {
      target.setPolyG(
          (de.bravito.hafas.hci.types.HCIPolylineGroup)
              this.<de.bravito.hafas.hci.types.HCIPolylineGroup>getTransformerFor(
                      source.getPolyG().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getPolyG(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    // Publication channels are each transformed through the registry, and null results are
    // dropped.
    if (source.isSetPubChL()) {
      de.bravito.hafas.hci.types.HCIListHCIHimMessageChannel pubChL =
          new de.bravito.hafas.hci.types.HCIListHCIHimMessageChannel();
      if (source.getPubChL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIHimMessageChannel iter : source.getPubChL().getItem()) {
          de.bravito.hafas.hci.types.HCIHimMessageChannel item =
              (de.bravito.hafas.hci.types.HCIHimMessageChannel)
                  this.<de.bravito.hafas.hci.types.HCIHimMessageChannel>getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (null != item) {
            pubChL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
          de.bravito.hafas.hci.types.HCIHimMessageChannel item =
              (de.bravito.hafas.hci.types.HCIHimMessageChannel)
                  this.<de.bravito.hafas.hci.types.HCIHimMessageChannel>getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (null != item) {
            pubChL.getItem().add(item);
          }
        }
      }
      target.setPubChL(pubChL);
    }

    // Remark references are copied shallowly into a new list.
    if (source.isSetRRefL()) {
      de.bravito.hafas.hci.types.HCIListHCIRemarkRef rRefL =
          new de.bravito.hafas.hci.types.HCIListHCIRemarkRef();
      if (source.getRRefL().isSetItem()) {
        rRefL.getItem().addAll(source.getRRefL().getItem());
      } else {
        rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
      }

      target.setRRefL(rRefL);
    }

    // Region references are copied shallowly into a new vector.
    if (source.isSetRegionRefL()) {
      de.bravito.hafas.hci.types.HCIVectorHCIHimMessageRegionRef regionRefL =
          new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageRegionRef();
      if (source.getRegionRefL().isSetItem()) {
        regionRefL.getItem().addAll(source.getRegionRefL().getItem());
      } else {
        regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
      }

      target.setRegionRefL(regionRefL);
    }

    // Message texts are transformed one at a time, and only non-null results are kept.
    if (source.isSetTexts()) {
      de.bravito.hafas.hci.types.HCIListHCIHimMessageText texts =
          new de.bravito.hafas.hci.types.HCIListHCIHimMessageText();
      if (source.getTexts().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIHimMessageText iter : source.getTexts().getItem()) {
          de.bravito.hafas.hci.types.HCIHimMessageText item =
              (de.bravito.hafas.hci.types.HCIHimMessageText)
                  this.<de.bravito.hafas.hci.types.HCIHimMessageText>getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (null != item) {
            texts.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIHimMessageText iter : source.getTexts().getTextsItem()) {
          de.bravito.hafas.hci.types.HCIHimMessageText item =
              (de.bravito.hafas.hci.types.HCIHimMessageText)
                  this.<de.bravito.hafas.hci.types.HCIHimMessageText>getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (null != item) {
            texts.getItem().add(item);
          }
        }
      }
      target.setTexts(texts);
    }

    // Integer values are added as they are, with no transformer involved.
    if (source.isSetUicL()) {
      de.bravito.hafas.hci.types.HCIListHCIInt uicL =
          new de.bravito.hafas.hci.types.HCIListHCIInt();
      if (source.getUicL().isSetItem()) {
        uicL.getItem().addAll(source.getUicL().getItem());
      } else {
        uicL.getItem().addAll(source.getUicL().getUicLItem());
      }

      target.setUicL(uicL);
    }

    // VDays follows the same single-object path as CDays.
    if (source.isSetVDays()) {
      target.setVDays(
          (de.bravito.hafas.hci.types.HCIServiceDays)
              this.<de.bravito.hafas.hci.types.HCIServiceDays>getTransformerFor(
                      source.getVDays().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getVDays(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    // The act default either mirrors the source's default or is forced to true. This runs whether
    // or not act itself is set in the source.
    if (copyDefaultValues) {
      target.setActDefault(source.getActDefault());
    } else {
      target.setActDefault(true);
    }

    // The explicit act value is copied only when the source marks it as set. This is separate from
    // the default written just above.
    if (source.isSetAct()) {
      target.setAct(source.isAct());
    }

    // The plain value fields from here onward are copied as they are. Each one is copied only when
    // its isSet flag is true in the source.
    if (source.isSetAltEnd()) {
      target.setAltEnd(source.getAltEnd());
    }

    if (source.isSetAltSection()) {
      target.setAltSection(source.getAltSection());
    }

    if (source.isSetAltStart()) {
      target.setAltStart(source.getAltStart());
    }

    // The base type is the one scalar-looking field that goes through a looked-up transformer
    // instead of a direct copy.
    if (source.isSetBaseType()) {
      target.setBaseType(
          (de.bravito.hafas.hci.types.HCIHimMessageBaseType)
              this.<de.bravito.hafas.hci.types.HCIHimMessageBaseType>getTransformerFor(
                      source.getBaseType().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getBaseType(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    if (source.isSetComp()) {
      target.setComp(source.getComp());
    }

    if (source.isSetCstm()) {
      target.setCstm(source.getCstm());
    }

    // The displayHead default is either copied from the source or reset to false, independent of
    // whether displayHead itself is set.
    if (copyDefaultValues) {
      target.setDisplayHeadDefault(source.getDisplayHeadDefault());
    } else {
      target.setDisplayHeadDefault(false);
    }

    if (source.isSetDisplayHead()) {
      target.setDisplayHead(source.isDisplayHead());
    }

    if (source.isSetEDaily()) {
      target.setEDaily(source.getEDaily());
    }

    if (source.isSetEDate()) {
      target.setEDate(source.getEDate());
    }

    if (source.isSetETime()) {
      target.setETime(source.getETime());
    }

    if (source.isSetFIdx()) {
      target.setFIdx(source.getFIdx());
    }

    if (source.isSetFLocX()) {
      target.setFLocX(source.getFLocX());
    }

    if (source.isSetHead()) {
      target.setHead(source.getHead());
    }

    if (source.isSetHid()) {
      target.setHid(source.getHid());
    }

    if (source.isSetIcoX()) {
      target.setIcoX(source.getIcoX());
    }

    if (source.isSetLModDate()) {
      target.setLModDate(source.getLModDate());
    }

    if (source.isSetLModTime()) {
      target.setLModTime(source.getLModTime());
    }

    if (source.isSetLead()) {
      target.setLead(source.getLead());
    }

    if (source.isSetMatchGeoDataX()) {
      target.setMatchGeoDataX(source.getMatchGeoDataX());
    }

    if (source.isSetOutput()) {
      target.setOutput(source.getOutput());
    }

    if (source.isSetParMsgRefX()) {
      target.setParMsgRefX(source.getParMsgRefX());
    }

    // The prio default is either copied from the source or reset to 100. For example, with
    // copyDefaultValues false, the target's prio default is 100 whatever the source's was.
    if (copyDefaultValues) {
      target.setPrioDefault(source.getPrioDefault());
    } else {
      target.setPrioDefault(100);
    }

    if (source.isSetPrio()) {
      target.setPrio(source.getPrio());
    }

    // The prod default is either copied from the source or reset to 0, following the same rule as
    // the other defaults.
    if (copyDefaultValues) {
      target.setProdDefault(source.getProdDefault());
    } else {
      target.setProdDefault(0);
    }

    if (source.isSetProd()) {
      target.setProd(source.getProd());
    }

    if (source.isSetSDaily()) {
      target.setSDaily(source.getSDaily());
    }

    if (source.isSetSDate()) {
      target.setSDate(source.getSDate());
    }

    if (source.isSetSTime()) {
      target.setSTime(source.getSTime());
    }

    if (source.isSetSrc()) {
      target.setSrc(source.getSrc());
    }

    if (source.isSetTIdx()) {
      target.setTIdx(source.getTIdx());
    }

    if (source.isSetTLocX()) {
      target.setTLocX(source.getTLocX());
    }

    if (source.isSetTckr()) {
      target.setTckr(source.getTckr());
    }

    if (source.isSetText()) {
      target.setText(source.getText());
    }

    if (source.isSetTextInternal()) {
      target.setTextInternal(source.getTextInternal());
    }

    if (source.isSetUic()) {
      target.setUic(source.getUic());
    }

    // The hook receives the source, the fully populated target and both variants and flags. Its
    // result replaces target, and the cast expects an HCIHimMessage or null.
    target =
        (de.bravito.hafas.hci.types.HCIHimMessage)
            this.callCustomization(
                source,
                target,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues);
    // The check runs after customization, so it sees the object that is actually returned. A null
    // target skips the check and is returned as null.
    if (checkRequiredFields && null != target) {
      this.checkRequiredFields(target);
    }
    return target;
  }
}
