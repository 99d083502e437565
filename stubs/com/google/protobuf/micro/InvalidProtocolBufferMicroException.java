// This project's replacement for the protobuf micro runtime, which no registry serves; written from
// this project's calls.
package com.google.protobuf.micro;

import java.io.IOException;

public class InvalidProtocolBufferMicroException extends IOException {
   public InvalidProtocolBufferMicroException(String description) {
      super(description);
   }
}
